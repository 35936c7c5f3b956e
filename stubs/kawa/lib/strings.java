// Stand-in for Kawa 1.x (kawa.lib.strings): string-append, as a method and as a procedure.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
    public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

    public static FString stringAppend(final Object... args) {
        final StringBuilder out = new StringBuilder();
        // Appends the text of any object here, whereas Kawa's string-append takes only strings.
        for (final Object arg : args) {
            out.append(arg);
        }
        return new FString(out.toString());
    }

    @Override
    public Object applyN(final ModuleMethod method, final Object[] args) {
        return stringAppend(args);
    }
}
