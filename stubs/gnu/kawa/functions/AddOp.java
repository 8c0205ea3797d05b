// Stand-in for Kawa's gnu.kawa.functions.AddOp: only what this app calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

/**
 * Addition and subtraction of numbers, left to right. Exact integers give an exact result; an
 * inexact operand gives an inexact one.
 */
public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp('+');
  public static final AddOp $Mn = new AddOp('-');

  private final char op;

  AddOp(char op) {
    this.op = op;
  }

  public Object applyN(Object[] args) {
    Object result = args[0];
    for (int i = 1; i < args.length; i++) {
      result = combine((Number) result, (Number) args[i]);
    }
    return result;
  }

  private Object combine(Number x, Number y) {
    if (IntNum.isExact(x) && IntNum.isExact(y)) {
      long a = x.longValue();
      long b = y.longValue();
      return IntNum.make(op == '+' ? a + b : op == '-' ? a - b : a * b);
    }
    double a = x.doubleValue();
    double b = y.doubleValue();
    return op == '+' ? a + b : op == '-' ? a - b : a * b;
  }
}
