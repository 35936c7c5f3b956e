/*
 * Sets up a form in two phases: run() records component descriptors, events and deferred property
 * thunks in per-form lists and binds the handlers in an environment, then $define replays those
 * lists to create and configure the buttons. Property setting and Click handling go through
 * ModuleMethods whose selectors Screen1$frame maps back to the static helpers here. The form
 * environment is the shared state: it binds the form, each button and each handler by symbol, and
 * dispatchEvent reads it to check the firing object and find the handler.
 */
package valvadex.ai_mattspfld.ABF_Terminals;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.standard.Scheme;

/**
 * The app's first screen: a button for each of the other screens, which opens it. Built like
 * Phones, with only the built-app path.
 */
public class Screen1 extends Form {
    /**
     * Null from the start of run() until $define assigns this instance.
     */
    public static Screen1 Screen1;
    /**
     * Filled by $define through SlotSet by component name, so each field's name must match its
     * button symbol's text exactly.
     */
    public Button Button_Phones;
    public Button Button_Links;
    public Button Button_Apps;
    /**
     * These lists are built by prepending, so they are newest first; $define reverses the
     * descriptor and after-creation lists before use.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Binds the form, every button and every Click handler by symbol.
     */
    public Environment form$Mnenvironment;
    public final ModuleMethod Button_Phones$Click;
    public final ModuleMethod Button_Links$Click;
    public final ModuleMethod Button_Apps$Click;
    static final SimpleSymbol SCREEN1_SYM;
    static final SimpleSymbol APP_NAME_SYM;
    static final SimpleSymbol TITLE_SYM;
    static final SimpleSymbol BACKGROUND_COLOR_SYM;
    static final SimpleSymbol FONT_BOLD_SYM;
    static final SimpleSymbol FONT_SIZE_SYM;
    static final SimpleSymbol WIDTH_SYM;
    static final SimpleSymbol TEXT_PROP_SYM;
    static final SimpleSymbol TEXT_COLOR_SYM;
    static final SimpleSymbol TEXT_SYM;
    static final SimpleSymbol NUMBER_SYM;
    static final SimpleSymbol BOOLEAN_SYM;
    static final SimpleSymbol CLICK_SYM;
    static final SimpleSymbol GET_MESSAGE_SYM;
    static final SimpleSymbol BUTTON_PHONES_SYM;
    static final SimpleSymbol BUTTON_LINKS_SYM;
    static final SimpleSymbol BUTTON_APPS_SYM;
    static final SimpleSymbol BUTTON_PHONES_CLICK_SYM;
    static final SimpleSymbol BUTTON_LINKS_CLICK_SYM;
    static final SimpleSymbol BUTTON_APPS_CLICK_SYM;
    static final FString BUTTON_CLASS_NAME;
    /**
     * Position pair naming Screen1.yail, handed to callYailPrimitive with each open-screen call.
     */
    static final PairWithPosition OPEN_ANOTHER_SCREEN_POS;
    static final IntNum BUTTON_BG_COLOR;
    static final IntNum BUTTON_TEXT_COLOR;
    static final IntNum FONT_SIZE_VALUE;
    static final IntNum WIDTH_VALUE;
    /**
     * Static but assigned by every constructor call, so they point at the latest instance's frame.
     */
    static ModuleMethod formPropertiesThunk;
    static ModuleMethod phonesButtonThunk;
    static ModuleMethod linksButtonThunk;
    static ModuleMethod appsButtonThunk;

    /**
     * Creates what run() queued, as Phones does: events are registered, the form's properties set,
     * then the components made, given their properties and initialized, in declaration order.
     */
    @Override
    public void $define() {
        try {
            // run() resets and fills everything the later loops consume, so it must come first.
            this.run();
            Screen1 = this;
            // Every descriptor's container symbol is Screen1, so the form is bound before the
            // creation loop looks it up; unbound, the lookup would give Boolean.FALSE.
            this.addToFormEnvironment(Screen1.SCREEN1_SYM, this);
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                final Object eventInfo = ((Pair) events).getCar();
                // Registration uses the symbols' text, such as Button_Phones with Click;
                // dispatchEvent turns the name back into a symbol.
                EventDispatcher.registerEventForDelegation(this, lists.car.apply1(eventInfo).toString(), lists.cdr.apply1(eventInfo).toString());
            }
            try {
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
                    // Forcing the Promise calls formPropertiesThunk, selector 1, which sets the
                    // app name and title.
                    misc.force(((Pair) thunks).getCar());
                }
                // Reversed once for all three passes, so buttons go in the order queued: Phones,
                // Links, Apps.
                final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    final Object componentInfo = ((Pair) descriptors).getCar();
                    // Descriptor parts: car is the container, cadr the class name, caddr the
                    // component symbol, cadddr the thunk; the button is made from its class name
                    // with the form as constructor argument.
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    final Object componentContainer = this.lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    final Object componentObject = Invoke.make.apply2(lists.cadr.apply1(componentInfo), componentContainer);
                    // The field and the environment binding hold the same object, which
                    // dispatchEvent's identity check relies on.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    this.addToFormEnvironment((Symbol) componentName, componentObject);
                }
                // Property thunks run only once every button exists and is bound, since each names
                // its button only by symbol.
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Scheme.applyToArgs.apply1(lists.cadddr.apply1(((Pair) descriptors).getCar()));
                }
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    // Initialization comes last, on the object read back from each field.
                    this.callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) descriptors).getCar())));
                }
            }
            catch (YailRuntimeError ere) {
                // Only YailRuntimeError becomes an alert; any other Throwable reaches the outer
                // catch and is rethrown unchanged.
                this.processException(ere);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Queues the form's properties, each button with its Click handler and event, for $define.
     */
    public void run() {
        // A fresh environment, so a second run() starts with nothing bound.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Screen1.SCREEN1_SYM));
        Screen1 = null;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        this.addToFormDoAfterCreation(new Promise(Screen1.formPropertiesThunk));
        // Each button needs all three steps: its descriptor, its handler bound under its full
        // event name, and its Click event queued.
        this.addToComponents(Screen1.SCREEN1_SYM, Screen1.BUTTON_CLASS_NAME, Screen1.BUTTON_PHONES_SYM, Screen1.phonesButtonThunk);
        this.addToFormEnvironment(Screen1.BUTTON_PHONES_CLICK_SYM, this.Button_Phones$Click);
        this.addToEvents(Screen1.BUTTON_PHONES_SYM, Screen1.CLICK_SYM);
        this.addToComponents(Screen1.SCREEN1_SYM, Screen1.BUTTON_CLASS_NAME, Screen1.BUTTON_LINKS_SYM, Screen1.linksButtonThunk);
        this.addToFormEnvironment(Screen1.BUTTON_LINKS_CLICK_SYM, this.Button_Links$Click);
        this.addToEvents(Screen1.BUTTON_LINKS_SYM, Screen1.CLICK_SYM);
        this.addToComponents(Screen1.SCREEN1_SYM, Screen1.BUTTON_CLASS_NAME, Screen1.BUTTON_APPS_SYM, Screen1.appsButtonThunk);
        this.addToFormEnvironment(Screen1.BUTTON_APPS_CLICK_SYM, this.Button_Apps$Click);
        this.addToEvents(Screen1.BUTTON_APPS_SYM, Screen1.CLICK_SYM);
        runtime.initRuntime();
    }

    public void addToFormEnvironment(final Symbol symbol, final Object object) {
        this.form$Mnenvironment.put(symbol, object);
    }

    public Object lookupInFormEnvironment(final Symbol symbol) {
        // A name bound to Boolean.FALSE looks the same as an unbound one.
        return this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : Boolean.FALSE;
    }

    public void addToEvents(final Object componentName, final Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
        // Element order here is the order $define reads: container, class name, component name,
        // thunk.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(final Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void processException(final Object ex) {
        try {
            // The error is reported before the alert; its message comes from calling getMessage
            // through a named-part lookup.
            ReplApplication.reportError((Throwable)ex);
            final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Screen1.GET_MESSAGE_SYM));
            // A null message stays null; the title is the YailRuntimeError's error type, otherwise
            // Runtime Error.
            RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Runs a handler only when the name is bound to this same object, as Phones does; an unbound
     * name is unregistered.
     */
    public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
        final SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        // With nothing bound there is no object to compare, so the registration is dropped and
        // false returned.
        if (!this.form$Mnenvironment.isBound(registeredSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        else if (this.lookupInFormEnvironment(registeredSymbol) == componentObject) {
            try {
                // The handler is looked up under the full event name and applied with the
                // arguments as a list, empty for Click.
                Scheme.apply.apply2(this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(registeredComponentName, eventName))), LList.makeList(args, 0));
                return true;
            }
            catch (Throwable t) {
                // A failing handler is printed and shown in an alert, and false is returned as if
                // unhandled.
                t.printStackTrace();
                this.processException(t);
            }
        }
        return false;
    }

    static Object setFormProperties() throws Throwable {
        // Both values are coerced as text; the thunk's result is what the last set returns.
        runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.APP_NAME_SYM, "ABF_Terminals", Screen1.TEXT_SYM);
        return runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.TITLE_SYM, "ABF Terminals", Screen1.TEXT_SYM);
    }

    /**
     * Each button looks like Phones' buttons.
     */
    static Object initButton(final SimpleSymbol button, final String text) throws Throwable {
        // Every button gets the same look; only Text differs, and the last set's result is the
        // thunk's result.
        runtime.setAndCoerceProperty$Ex(button, Screen1.BACKGROUND_COLOR_SYM, Screen1.BUTTON_BG_COLOR, Screen1.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(button, Screen1.FONT_BOLD_SYM, Boolean.TRUE, Screen1.BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(button, Screen1.FONT_SIZE_SYM, Screen1.FONT_SIZE_VALUE, Screen1.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(button, Screen1.WIDTH_SYM, Screen1.WIDTH_VALUE, Screen1.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(button, Screen1.TEXT_PROP_SYM, text, Screen1.TEXT_SYM);
        return runtime.setAndCoerceProperty$Ex(button, Screen1.TEXT_COLOR_SYM, Screen1.BUTTON_TEXT_COLOR, Screen1.NUMBER_SYM);
    }

    /**
     * Opens the named screen, as ButtonHome$Click does in the other screens.
     */
    static Object openScreen(final String screenName) throws Throwable {
        runtime.setThisForm();
        // The screen name goes as a one-element argument list, with the Screen1.yail position, to
        // the primitive call.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(screenName), Screen1.OPEN_ANOTHER_SCREEN_POS, "open another screen");
    }

    public Screen1() {
        // One frame serves all seven methods; each selector must equal the case number in
        // Screen1$frame.apply0 for the intended call.
        final Screen1$frame screen1$frame = new Screen1$frame();
        // Thunks get no name, handlers their full event symbol; the last argument declares no
        // parameters.
        Screen1.formPropertiesThunk = new ModuleMethod(screen1$frame, 1, null, 0);
        Screen1.phonesButtonThunk = new ModuleMethod(screen1$frame, 2, null, 0);
        Screen1.linksButtonThunk = new ModuleMethod(screen1$frame, 3, null, 0);
        Screen1.appsButtonThunk = new ModuleMethod(screen1$frame, 4, null, 0);
        this.Button_Phones$Click = new ModuleMethod(screen1$frame, 5, Screen1.BUTTON_PHONES_CLICK_SYM, 0);
        this.Button_Links$Click = new ModuleMethod(screen1$frame, 6, Screen1.BUTTON_LINKS_CLICK_SYM, 0);
        this.Button_Apps$Click = new ModuleMethod(screen1$frame, 7, Screen1.BUTTON_APPS_CLICK_SYM, 0);
    }

    static {
        // readResolve gives the interned symbol, so symbols made elsewhere from the same text are
        // the same object.
        SCREEN1_SYM = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
        APP_NAME_SYM = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
        TITLE_SYM = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
        BACKGROUND_COLOR_SYM = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
        FONT_BOLD_SYM = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
        FONT_SIZE_SYM = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
        WIDTH_SYM = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
        TEXT_PROP_SYM = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
        TEXT_COLOR_SYM = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
        TEXT_SYM = (SimpleSymbol)new SimpleSymbol("text").readResolve();
        NUMBER_SYM = (SimpleSymbol)new SimpleSymbol("number").readResolve();
        BOOLEAN_SYM = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
        CLICK_SYM = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
        GET_MESSAGE_SYM = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
        BUTTON_PHONES_SYM = (SimpleSymbol)new SimpleSymbol("Button_Phones").readResolve();
        BUTTON_LINKS_SYM = (SimpleSymbol)new SimpleSymbol("Button_Links").readResolve();
        BUTTON_APPS_SYM = (SimpleSymbol)new SimpleSymbol("Button_Apps").readResolve();
        BUTTON_PHONES_CLICK_SYM = (SimpleSymbol)new SimpleSymbol("Button_Phones$Click").readResolve();
        BUTTON_LINKS_CLICK_SYM = (SimpleSymbol)new SimpleSymbol("Button_Links$Click").readResolve();
        BUTTON_APPS_CLICK_SYM = (SimpleSymbol)new SimpleSymbol("Button_Apps$Click").readResolve();
        BUTTON_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
        OPEN_ANOTHER_SCREEN_POS = PairWithPosition.make(Screen1.TEXT_SYM, LList.Empty, "Screen1.yail", 0);
        BUTTON_BG_COLOR = IntNum.make(16777215);
        // two-word value 0xFFFFFFFF (opaque white)
        BUTTON_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
        FONT_SIZE_VALUE = IntNum.make(18);
        WIDTH_VALUE = IntNum.make(-2);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The erased cast lets the original throwable propagate unchanged; callers write throw
        // rethrow(t) only for the compiler, since it never returns.
        throw (T) thrown;
    }
}
