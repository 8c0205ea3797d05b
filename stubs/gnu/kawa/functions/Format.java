// Stand-in for Kawa's gnu.kawa.functions.Format: only what this app calls.
package gnu.kawa.functions;

/** Scheme's format: each ~A in the format is replaced by the next argument. */
public class Format {
  public static String formatToString(int column, String format, Object... args) {
    String[] parts = format.split("~A", -1);
    StringBuilder out = new StringBuilder(parts[0]);
    for (int i = 1; i < parts.length; i++) {
      out.append(args[i - 1]).append(parts[i]);
    }
    return out.toString();
  }
}
