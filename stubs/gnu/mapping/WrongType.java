// Stand-in for Kawa's gnu.mapping.WrongType: only what this app calls.
package gnu.mapping;

/** A procedure was given an argument of the wrong type. */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedureName, int argPosition, Object arg) {
    super("argument " + argPosition + " of " + procedureName + " has the wrong type: " + arg, cause);
  }
}
