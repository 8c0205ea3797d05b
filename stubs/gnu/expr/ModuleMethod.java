// Stand-in for Kawa's gnu.expr.ModuleMethod: only what this app calls.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/** A procedure of a module, which runs it by its selector. */
public class ModuleMethod extends Procedure {
  /** A match code at or just above this names the argument of the wrong type: -786431 the first. */
  private static final int NO_MATCH_BAD_TYPE = 0xfff40000;

  public final int selector;
  private final ModuleBody module;
  private final Object name;
  private final int numArgs;

  /** numArgs holds the least number of arguments in its low 12 bits and the most above them. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  /** A property such as the source location serves error reports that this runtime does not make. */
  public void setProperty(Object key, Object value) {
  }

  public Object applyN(Object[] args) throws Throwable {
    int count = args.length;
    int most = numArgs >> 12;
    if (count < (numArgs & 0xfff) || (most >= 0 && count > most)) {
      throw new IllegalArgumentException(this + " takes no call with " + count + " arguments");
    }
    CallContext ctx = CallContext.getInstance();
    int code;
    switch (count) {
      case 0: code = module.match0(this, ctx); break;
      case 1: code = module.match1(this, args[0], ctx); break;
      case 2: code = module.match2(this, args[0], args[1], ctx); break;
      case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
      default: code = 0;
    }
    if (code < 0) {
      int position = code - NO_MATCH_BAD_TYPE;
      throw new WrongType(null, String.valueOf(name), position, args[position - 1]);
    }
    switch (count) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, args[0]);
      case 2: return module.apply2(this, args[0], args[1]);
      case 4: return module.apply4(this, args[0], args[1], args[2], args[3]);
      default: return module.applyN(this, args);
    }
  }

  public String toString() {
    return "procedure " + name;
  }
}
