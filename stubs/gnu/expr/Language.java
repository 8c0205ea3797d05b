// Stand-in for Kawa's gnu.expr.Language: only what this app calls.
package gnu.expr;

/** A programming language that modules are written in. */
public abstract class Language {
  /** Makes the language the default one. This app's code is all Scheme, so nothing changes. */
  public static void setDefaults(Language language) {
  }
}
