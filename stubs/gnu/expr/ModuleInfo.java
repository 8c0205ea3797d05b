// Stand-in for Kawa's gnu.expr.ModuleInfo: only what this app calls.
package gnu.expr;

/** The registry of loaded modules. */
public class ModuleInfo {
  /** Announces a module instance. Nothing in this app looks a module up, so none is kept. */
  public static void register(Object module) {
  }
}
