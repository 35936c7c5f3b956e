// Stand-in for Kawa 1.x (gnu.lists.LList): a Scheme list, either Empty or a Pair.
package gnu.lists;

public class LList {
    public static final LList Empty = new LList();

    public static Pair list1(final Object x1) {
        return new Pair(x1, Empty);
    }

    public static Pair list2(final Object x1, final Object x2) {
        return new Pair(x1, list1(x2));
    }

    public static Pair list4(final Object x1, final Object x2, final Object x3, final Object x4) {
        return new Pair(x1, new Pair(x2, list2(x3, x4)));
    }

    /**
     * The list of values[start..].
     */
    public static LList makeList(final Object[] values, final int start) {
        LList list = Empty;
        for (int i = values.length - 1; i >= start; i--) {
            list = new Pair(values[i], list);
        }
        return list;
    }

    /**
     * Reverses by turning each pair's cdr around; the given list is used up.
     */
    public static LList reverseInPlace(final Object list) {
        LList reversed = Empty;
        for (Object rest = list; rest != Empty; ) {
            final Pair pair = (Pair) rest;
            rest = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }
}
