// Stand-in for Kawa's gnu.kawa.functions.MultiplyOp: only what this app calls.
package gnu.kawa.functions;

/** Multiplication of numbers, with AddOp's rules for exact and inexact results. */
public class MultiplyOp extends AddOp {
  public static final MultiplyOp $St = new MultiplyOp();

  private MultiplyOp() {
    super('*');
  }
}
