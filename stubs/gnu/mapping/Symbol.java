// Stand-in for Kawa 1.x (gnu.mapping.Symbol): a named symbol.
package gnu.mapping;

public class Symbol {
    private final String name;

    public Symbol(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
