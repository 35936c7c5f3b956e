// Stand-in for Kawa 1.x (gnu.expr.ModuleMethod): a procedure that its module runs by selector.
package gnu.expr;

import gnu.mapping.Procedure;

import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    private final Object name;
    private final Map<String, Object> properties = new HashMap<>();

    /**
     * numArgs packs the least and the most argument count; the module's selector switch is what
     * accepts or refuses a call.
     */
    public ModuleMethod(final ModuleBody module, final int selector, final Object name, final int numArgs) {
        // numArgs is dropped, unlike Kawa, which keeps it for arity.
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public void setProperty(final String key, final Object value) {
        properties.put(key, value);
    }

    @Override
    public Object applyN(final Object[] args) throws Throwable {
        return module.applyN(this, args);
    }

    @Override
    public String toString() {
        return "#<procedure " + (name == null ? "#" + selector : name) + ">";
    }
}
