// Stand-in for Kawa's kawa.lib.lists: only what this app calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = walk(0, true);
  public static final Procedure cdr = walk(1, false);
  public static final Procedure cadr = walk(1, true);
  public static final Procedure caddr = walk(2, true);
  public static final Procedure cadddr = walk(3, true);

  public static Pair cons(Object car, Object cdr) {
    return Pair.make(car, cdr);
  }

  /** A new list of the same values in reverse order. */
  public static LList reverse(Object list) {
    LList reversed = LList.Empty;
    for (Object value : (LList) list) {
      reversed = Pair.make(value, reversed);
    }
    return reversed;
  }

  /** The procedure that skips that many pairs, then gives the car of the next, or the rest. */
  private static Procedure walk(final int skip, final boolean takeCar) {
    return new Procedure() {
      public Object applyN(Object[] args) {
        Object list = args[0];
        for (int i = 0; i < skip; i++) {
          list = ((Pair) list).getCdr();
        }
        return takeCar ? ((Pair) list).getCar() : list;
      }
    };
  }
}
