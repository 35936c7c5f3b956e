// Stand-in for Kawa 1.x (gnu.mapping.Environment): named bindings of symbols to values.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Environment {
    private final String name;
    private final Map<Symbol, Object> bindings = new HashMap<>();

    private Environment(final String name) {
        this.name = name;
    }

    public static Environment make(final String name) {
        return new Environment(name);
    }

    public void put(final Symbol symbol, final Object value) {
        bindings.put(symbol, value);
    }

    /**
     * An unbound symbol gives null here, whereas Kawa's Environment throws
     * UnboundLocationException.
     */
    public Object get(final Symbol symbol) {
        return bindings.get(symbol);
    }

    public boolean isBound(final Symbol symbol) {
        return bindings.containsKey(symbol);
    }

    @Override
    public String toString() {
        return "#<environment " + name + ">";
    }
}
