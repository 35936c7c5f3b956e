// Stand-in for Kawa 1.x (gnu.mapping.Procedure): a callable. Each fixed-arity call goes to applyN
// unless a subclass takes it itself.
package gnu.mapping;

public abstract class Procedure {
    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    public Object apply1(final Object arg1) throws Throwable {
        return applyN(new Object[] { arg1 });
    }

    public Object apply2(final Object arg1, final Object arg2) throws Throwable {
        return applyN(new Object[] { arg1, arg2 });
    }

    public Object apply3(final Object arg1, final Object arg2, final Object arg3) throws Throwable {
        return applyN(new Object[] { arg1, arg2, arg3 });
    }

    public Object apply4(final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
        return applyN(new Object[] { arg1, arg2, arg3, arg4 });
    }

    /**
     * Kawa's Procedure leaves applyN abstract and reports a wrong argument count with
     * WrongArguments; this stub throws IllegalArgumentException instead.
     */
    public Object applyN(final Object[] args) throws Throwable {
        throw new IllegalArgumentException(this + " takes no call with " + args.length + " arguments");
    }
}
