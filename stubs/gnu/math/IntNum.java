// Stand-in for Kawa 1.x (gnu.math.IntNum): an exact integer of any size.
package gnu.math;

import java.math.BigInteger;

public class IntNum extends Number {
    private final BigInteger value;

    private IntNum(final BigInteger value) {
        this.value = value;
    }

    /**
     * Makes a new object on each call and has no equals, whereas Kawa's IntNum reuses one object
     * per small value and compares by value.
     */
    public static IntNum make(final int value) {
        return new IntNum(BigInteger.valueOf(value));
    }

    /**
     * words is two's complement, lowest word first: {-1, 0} is 0xFFFFFFFF.
     */
    public static IntNum make(final int[] words) {
        BigInteger value = BigInteger.valueOf(words[words.length - 1]);
        for (int i = words.length - 2; i >= 0; i--) {
            value = value.shiftLeft(32).or(BigInteger.valueOf(words[i] & 0xFFFFFFFFL));
        }
        return new IntNum(value);
    }

    @Override
    public int intValue() {
        return value.intValue();
    }

    @Override
    public long longValue() {
        return value.longValue();
    }

    @Override
    public float floatValue() {
        return value.floatValue();
    }

    @Override
    public double doubleValue() {
        return value.doubleValue();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
