// Stand-in for Kawa 1.x (gnu.mapping.Values): multiple values; here only the empty one, which a
// procedure with no result returns.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    public static final Values empty = new Values();

    public static void writeValues(final Object value, final Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
