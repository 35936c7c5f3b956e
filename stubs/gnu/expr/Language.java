// Stand-in for Kawa 1.x (gnu.expr.Language): the language that evaluation defaults to.
package gnu.expr;

public class Language {
    private static Language defaults;

    public static void setDefaults(final Language language) {
        defaults = language;
    }
}
