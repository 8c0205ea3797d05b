// Stand-in for Kawa's gnu.lists.PairWithPosition: only what this app calls.
package gnu.lists;

/**
 * A pair read from a source file. The file and position only serve error reports that this
 * runtime does not make, so they are not kept.
 */
public class PairWithPosition extends Pair {
  PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String file, int position) {
    return new PairWithPosition(car, cdr);
  }
}
