// Stand-in for the App Inventor component runtime (com.google.youngandroid.runtime, the compiled YAIL
// runtime): the screen it works on, and the property sets, method calls and primitives of the blocks.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.lib.misc;
import kawa.standard.Scheme;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class runtime implements Runnable {
    /**
     * FALSE in a built app; the live preview would make it true.
     */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
    public static Object $Stthis$Mnform$St;
    private static final Symbol FORM_ENVIRONMENT = misc.string$To$Symbol("form$Mnenvironment");

    /**
     * (name) opens the screen of that name from this form.
     */
    public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
        @Override
        public Object applyN(final Object[] args) {
            ((Form) $Stthis$Mnform$St).switchForm(args[0].toString());
            return Values.empty;
        }
    };

    /**
     * The module body: binds the runtime's globals as a built app has them.
     */
    @Override
    public void run() {
        $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /**
     * Sets the property of the component bound under that name in this form, with the value
     * coerced to the type (number, text or boolean).
     */
    public static Object setAndCoerceProperty$Ex(final Object component, final Object property, final Object value, final Object type) throws Throwable {
        return invoke(lookupInCurrentForm(component), property, new Object[] { coerce(value, type) });
    }

    public static Object callComponentMethod(final Object component, final Object method, final Object args, final Object types) throws Throwable {
        return invoke(lookupInCurrentForm(component), method, coerceAll(args, types));
    }

    public static Object callYailPrimitive(final Object primitive, final Object args, final Object types, final Object name) throws Throwable {
        return ((Procedure) primitive).applyN(coerceAll(args, types));
    }

    public static Object addComponentWithinRepl(final Object containerName, final Object type, final Object componentName, final Object initThunk) throws Throwable {
        addToCurrentFormEnvironment(componentName, Invoke.make.apply2(type, lookupInCurrentForm(containerName)));
        return initThunk == Boolean.FALSE ? Values.empty : Scheme.applyToArgs.apply1(initThunk);
    }

    public static void addToCurrentFormEnvironment(final Object name, final Object value) throws Throwable {
        currentFormEnvironment().put((Symbol) name, value);
    }

    private static Environment currentFormEnvironment() throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, FORM_ENVIRONMENT);
    }

    private static Object lookupInCurrentForm(final Object name) throws Throwable {
        final Environment environment = currentFormEnvironment();
        if (!environment.isBound((Symbol) name)) {
            throw new YailRuntimeError("There is no component named " + name, "Runtime Error");
        }
        return environment.get((Symbol) name);
    }

    private static Object[] coerceAll(Object args, Object types) {
        final List<Object> values = new ArrayList<>();
        for (; args != LList.Empty; args = ((Pair) args).getCdr(), types = ((Pair) types).getCdr()) {
            values.add(coerce(((Pair) args).getCar(), ((Pair) types).getCar()));
        }
        return values.toArray();
    }

    private static Object coerce(final Object value, final Object type) {
        switch (type.toString()) {
            case "text":
                return String.valueOf(value);
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    return Double.valueOf(String.valueOf(value));
                } catch (NumberFormatException notNumber) {
                    break;
                }
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            default:
                return value;
        }
        throw new YailRuntimeError("The value " + value + " is not a " + type, "Invalid Type");
    }

    /**
     * Calls the component's public method of that name and argument count, each number made the
     * kind that the method takes.
     */
    private static Object invoke(final Object component, final Object name, final Object[] args) throws Throwable {
        for (final Method method : component.getClass().getMethods()) {
            if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
                final Class<?>[] parameterTypes = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    if (args[i] instanceof Number) {
                        final Number number = (Number) args[i];
                        args[i] = parameterTypes[i] == int.class ? (Object) number.intValue()
                            : parameterTypes[i] == float.class ? (Object) number.floatValue() : number.doubleValue();
                    }
                }
                try {
                    final Object result = method.invoke(component, args);
                    return result == null ? Values.empty : result;
                } catch (InvocationTargetException failure) {
                    throw failure.getCause();
                }
            }
        }
        throw new YailRuntimeError(component + " has no method " + name, "Runtime Error");
    }
}
