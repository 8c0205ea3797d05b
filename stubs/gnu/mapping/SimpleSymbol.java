// Stand-in for Kawa's gnu.mapping.SimpleSymbol: only what this app calls.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** A symbol that is interned: one object for each name, so symbols compare by identity. */
public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** The interned symbol of this name: this one, if the name had none yet. */
  public Object readResolve() {
    return interned.computeIfAbsent(toString(), name -> this);
  }
}
