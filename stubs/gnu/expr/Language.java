// Stand-in for Kawa's gnu.expr.Language: only what this app calls.
package gnu.expr;

/** A programming language that modules are written in. */
public abstract class Language {
  private static Language defaultLanguage;

  /** Makes the language the one that the current thread's code is taken to be in. */
  public static void setDefaults(Language language) {
    defaultLanguage = language;
  }
}
