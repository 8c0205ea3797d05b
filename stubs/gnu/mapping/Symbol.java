// Stand-in for Kawa's gnu.mapping.Symbol: only what this app calls.
package gnu.mapping;

/** A Scheme symbol: a name. */
public abstract class Symbol {
  private final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  public String toString() {
    return name;
  }
}
