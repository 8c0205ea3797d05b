// Stand-in for Kawa's gnu.math.IntNum: only what this app calls. Its values fit in a long.
package gnu.math;

/** An exact integer. */
public class IntNum extends Number {
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(long value) {
    return new IntNum(value);
  }

  /** From two's complement words, low word first: {-1, 0} is 4294967295. */
  public static IntNum make(int[] words) {
    long value = words[words.length - 1];
    for (int i = words.length - 2; i >= 0; i--) {
      value = (value << 32) | (words[i] & 0xffffffffL);
    }
    return new IntNum(value);
  }

  /** Whether a number is exact: an integer, not a floating-point value. */
  public static boolean isExact(Object number) {
    return number instanceof IntNum || number instanceof Integer || number instanceof Long;
  }

  public int intValue() {
    return (int) value;
  }

  public long longValue() {
    return value;
  }

  public float floatValue() {
    return value;
  }

  public double doubleValue() {
    return value;
  }

  public String toString() {
    return Long.toString(value);
  }
}
