// Stand-in for Kawa 1.x (gnu.kawa.functions.Format): formats with ~A, which shows its argument.
package gnu.kawa.functions;

public class Format {
    /**
     * args[0] is the format; each ~A in it takes the next of the other arguments.
     */
    public static String formatToString(final int column, final Object... args) {
        // Unlike Kawa, only ~A expands.
        final String[] parts = args[0].toString().split("~A", -1);
        final StringBuilder out = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            out.append(args[i]).append(parts[i]);
        }
        return out.toString();
    }
}
