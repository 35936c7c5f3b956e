// Stand-in for Kawa 1.x (gnu.kawa.reflect.Invoke): make, which constructs a class by its name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;

public class Invoke {
    /**
     * (className, arg) gives a new instance from the public constructor that takes arg.
     */
    public static final Procedure make = new Procedure() {
        // Unlike Kawa's make, only one constructor argument works.
        @Override
        public Object apply2(final Object className, final Object arg) throws Throwable {
            for (final Constructor<?> constructor : Class.forName(className.toString()).getConstructors()) {
                if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(arg)) {
                    return constructor.newInstance(arg);
                }
            }
            throw new IllegalArgumentException("no constructor of " + className + " takes " + arg);
        }
    };
}
