// Stand-in for Kawa 1.x (gnu.expr.ModuleBody): a module's frame, which runs its ModuleMethods by
// selector. A frame overrides the applyN/matchN of the arities it has; these defaults refuse.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
    static final int NO_MATCH = -1;

    public Object apply0(final ModuleMethod method) throws Throwable {
        throw noSuchCall(method, 0);
    }

    public Object apply1(final ModuleMethod method, final Object arg1) throws Throwable {
        throw noSuchCall(method, 1);
    }

    public Object apply2(final ModuleMethod method, final Object arg1, final Object arg2) throws Throwable {
        throw noSuchCall(method, 2);
    }

    public Object apply4(final ModuleMethod method, final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
        throw noSuchCall(method, 4);
    }

    /**
     * Hands a call to the fixed-arity apply of its argument count.
     */
    public Object applyN(final ModuleMethod method, final Object[] args) throws Throwable {
        // Three arguments fall to the default and throw here, unlike Kawa's ModuleBody, which also
        // has apply3.
        switch (args.length) {
            case 0: return apply0(method);
            case 1: return apply1(method, args[0]);
            case 2: return apply2(method, args[0], args[1]);
            case 4: return apply4(method, args[0], args[1], args[2], args[3]);
            default: throw noSuchCall(method, args.length);
        }
    }

    public int match0(final ModuleMethod method, final CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(final ModuleMethod method, final Object value1, final CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(final ModuleMethod method, final Object value1, final Object value2, final CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(final ModuleMethod method, final Object value1, final Object value2, final Object value3, final Object value4, final CallContext ctx) {
        return NO_MATCH;
    }

    /**
     * Gives the caller's consumer back to the context, then rethrows the body's failure, if any.
     */
    public static void runCleanup(final CallContext ctx, final Throwable failure, final Consumer saved) {
        ctx.consumer = saved;
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
        if (failure instanceof Error) {
            throw (Error) failure;
        }
        if (failure != null) {
            throw new RuntimeException(failure);
        }
    }

    private static IllegalArgumentException noSuchCall(final ModuleMethod method, final int argCount) {
        return new IllegalArgumentException(method + " has no call with " + argCount + " arguments");
    }
}
