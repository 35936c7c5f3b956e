/*
 * Routes calls on the numbered ModuleMethods that Phones creates back to Java code on the Phones
 * screen. Each ModuleMethod carries a selector, and apply0, apply1, apply2 and apply4 switch on it
 * to run either a static Phones method or an instance method on form. Argument casts there turn a
 * ClassCastException into a WrongType error named after the Scheme procedure. The match methods
 * check argument types, store the arguments and the procedure in the CallContext, and set pc to
 * the argument count. The selector numbers here must agree with those in the Phones constructor,
 * and an unknown selector falls through to ModuleBody.
 */
package valvadex.ai_mattspfld.ABF_Terminals;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Phones$frame extends ModuleBody
{
    /**
     * Assigned by the Phones constructor right after it creates this frame and before it builds
     * any ModuleMethod on it. Every case that calls an instance method dereferences it, so those
     * selectors throw NullPointerException if form is still null; the static cases do not touch
     * it.
     */
    Phones form;
    
    /**
     * Runs the zero-argument procedures, selectors 15 to 35. Paired selectors such as 18 and 19
     * map to the REPL and non-REPL variants of one initialiser, and both variants set the same
     * properties. Selectors 16, 20, 23, 26 and 29 call instance methods on form; the rest call
     * static methods. Adding a procedure means adding a case here, a case in match0, and a
     * ModuleMethod with the same number in the Phones constructor.
     */
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 35: {
                return Phones.setCentralNumber();
            }
            case 34: {
                return Phones.setCentralNumberInRepl();
            }
            case 33: {
                return Phones.setVoiceNumber();
            }
            case 32: {
                return Phones.setVoiceNumberInRepl();
            }
            case 31: {
                return Phones.setDaytonNumber();
            }
            case 30: {
                return Phones.setDaytonNumberInRepl();
            }
            case 29: {
                return this.form.ButtonHome$Click();
            }
            case 28: {
                return Phones.initHomeButton();
            }
            case 27: {
                return Phones.initHomeButtonInRepl();
            }
            case 26: {
                return this.form.Button_Central$Click();
            }
            case 25: {
                return Phones.initCentralButton();
            }
            case 24: {
                return Phones.initCentralButtonInRepl();
            }
            case 23: {
                return this.form.Button_Voice$Click();
            }
            case 22: {
                return Phones.initVoiceButton();
            }
            case 21: {
                return Phones.initVoiceButtonInRepl();
            }
            case 20: {
                return this.form.Button_DAY$Click();
            }
            case 19: {
                return Phones.initDayButton();
            }
            case 18: {
                return Phones.initDayButtonInRepl();
            }
            case 17: {
                return Phones.setFormProperties();
            }
            case 16: {
                // $define returns void, so this case returns Values.empty to give the Scheme
                // caller a result of no values.
                this.form.$define();
                return Values.empty;
            }
            case 15: {
                return Phones.returnNull();
            }
            default: {
                return super.apply0(moduleMethod);
            }
        }
    }
    
    /**
     * Runs the one-argument procedures. Casts to Symbol are wrapped so that a ClassCastException
     * becomes a WrongType naming the Scheme procedure and argument position 1, rather than a bare
     * Java cast error.
     */
    public Object apply1(final ModuleMethod moduleMethod, final Object arg) throws Throwable {
        switch (moduleMethod.selector) {
            case 12: {
                // processException casts its argument to Throwable itself; match1 tests that type
                // for this selector before storing the argument.
                this.form.processException(arg);
                return Values.empty;
            }
            case 11: {
                this.form.sendError(arg);
                return Values.empty;
            }
            case 10: {
                this.form.addToFormDoAfterCreation(arg);
                return Values.empty;
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol)arg;
                }
                catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                }
                // The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE objects,
                // the same constants that code such as $define's init-thunk check compares by
                // identity.
                return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol)arg;
                }
                catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                }
                // The one-argument form delegates to the overload that returns Boolean.FALSE for
                // an unbound symbol, so an unbound name reads the same as one bound to
                // Boolean.FALSE.
                return this.form.lookupInFormEnvironment(symbol);
            }
            case 1: {
                this.form.androidLogForm(arg);
                return Values.empty;
            }
            default: {
                return super.apply1(moduleMethod, arg);
            }
        }
    }
    
    /**
     * Runs the two-argument procedures. Selector 3 also appears in apply1, so
     * lookup-in-form-environment accepts an optional second argument, which is used as the
     * default.
     */
    public Object apply2(final ModuleMethod moduleMethod, final Object arg1, final Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 14: {
                // lookupHandler takes untyped names and converts each with toString, so no cast is
                // needed here.
                return this.form.lookupHandler(arg1, arg2);
            }
            case 9: {
                // add-to-global-vars and add-to-events only cons their arguments onto lists, so
                // any objects are accepted here; a bad entry surfaces later, when $define walks
                // those lists.
                this.form.addToGlobalVars(arg1, arg2);
                return Values.empty;
            }
            case 7: {
                this.form.addToEvents(arg1, arg2);
                return Values.empty;
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol)arg1;
                }
                catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.form.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol)arg1;
                }
                catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.form.lookupInFormEnvironment(symbol, arg2);
            }
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol)arg1;
                }
                catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.form.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            default: {
                return super.apply2(moduleMethod, arg1, arg2);
            }
        }
    }
    
    /**
     * Runs the four-argument procedures. For dispatchEvent, each argument is cast in order, and
     * the first cast that fails reports its own position, 1 to 4, in the WrongType error.
     */
    public Object apply4(final ModuleMethod moduleMethod, final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 13: {
                Component componentObject;
                try {
                    componentObject = (Component)arg1;
                }
                catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String registeredComponentName;
                try {
                    registeredComponentName = (String)arg2;
                }
                catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String)arg3;
                }
                catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[])arg4;
                }
                catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // Boxed to the shared Boolean constants, so the caller receives TRUE only when
                // dispatchEvent ran a handler and the handler did not throw.
                return this.form.dispatchEvent(componentObject, registeredComponentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 8: {
                // addToComponents stores the four values untyped; $define later casts the
                // container and the name to Symbol.
                this.form.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            }
            default: {
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
            }
        }
    }
    
    /**
     * Accepts each listed selector with no argument checks: it stores the procedure, sets pc to 0
     * to match the argument count, and returns 0 to accept the call.
     */
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 35: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 34: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 33: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 32: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 31: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 30: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 29: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 28: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 27: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 26: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 25: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 24: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 23: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 22: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 21: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 20: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 19: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 18: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 17: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 16: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 15: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            default: {
                return super.match0(moduleMethod, callContext);
            }
        }
    }
    
    /**
     * Accepts one-argument calls. For selectors 12, 5 and 3, the argument type is tested first,
     * and on a mismatch a nonzero code is returned before anything is stored in the context; the
     * other selectors take any object. On success, pc is set to 1, the argument count.
     */
    public int match1(final ModuleMethod moduleMethod, final Object value1, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 12: {
                if (value1 instanceof Throwable) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // The same code is returned for a first-argument mismatch in match1, match2 and
                // match4, so the code identifies the failing position rather than the selector.
                return -786431;
            }
            case 11: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 10: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 5: {
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            }
            case 3: {
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            }
            case 1: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            default: {
                return super.match1(moduleMethod, value1, callContext);
            }
        }
    }
    
    /**
     * Accepts two-argument calls. Selectors 6, 3 and 2 require a Symbol first argument, matching
     * the Symbol casts in apply2; the second argument is not checked for any selector.
     */
    public int match2(final ModuleMethod moduleMethod, final Object value1, final Object value2, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 14: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 9: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 7: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 6: {
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            }
            case 3: {
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            }
            case 2: {
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            }
            default: {
                return super.match2(moduleMethod, value1, value2, callContext);
            }
        }
    }
    
    /**
     * Accepts four-argument calls. For dispatchEvent the arguments are checked and stored one at a
     * time. After a failure on, say, the third argument, the context already holds value1 and
     * value2 but proc is still unset. The returned code rises by one per position, from -786431
     * for the first argument to -786428 for the fourth.
     */
    public int match4(final ModuleMethod moduleMethod, final Object value1, final Object value2, final Object value3, final Object value4, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 13: {
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            // add-to-components takes any four objects, since apply4 passes them on without casts.
            case 8: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            default: {
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
            }
        }
    }
}
