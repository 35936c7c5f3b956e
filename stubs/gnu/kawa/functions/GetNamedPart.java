// Stand-in for Kawa 1.x (gnu.kawa.functions.GetNamedPart): obj:name as a procedure.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class GetNamedPart {
    /**
     * (obj, name) gives a procedure that calls obj's public no-argument method of that name.
     */
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object apply2(final Object container, final Object name) {
            return new Procedure() {
                @Override
                public Object applyN(final Object[] args) throws Throwable {
                    // Unlike Kawa, only no-argument methods resolve.
                    return container.getClass().getMethod(name.toString()).invoke(container, args);
                }
            };
        }
    };
}
