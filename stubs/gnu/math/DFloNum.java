// Stand-in for Kawa 1.x (gnu.math.DFloNum): an inexact real.
package gnu.math;

public class DFloNum extends Number {
    /**
     * This stub has no equals, so two equal values compare unequal, unlike Kawa's DFloNum.
     */
    private final double value;

    private DFloNum(final double value) {
        this.value = value;
    }

    public static DFloNum make(final double value) {
        return new DFloNum(value);
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return (long) value;
    }

    @Override
    public float floatValue() {
        return (float) value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return Double.toString(value);
    }
}
