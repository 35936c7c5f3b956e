// Stand-in for Kawa 1.x (gnu.kawa.reflect.SlotGet): field, which reads a public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
    public static final Procedure field = new Procedure() {
        @Override
        public Object apply2(final Object object, final Object name) throws Throwable {
            return object.getClass().getField(name.toString()).get(object);
        }
    };
}
