/*
 * Builds a screen with four buttons and three PhoneCall components: three buttons each dial the
 * number set on their own PhoneCall, and the fourth opens Screen1. The constructor wires numbered
 * ModuleMethods to a Phones$frame. $define then calls run, which either queues components, click
 * events and property thunks on lists or, when the runtime reports a REPL, creates and registers
 * them at once. $define afterwards registers the queued events, evaluates global variables, forces
 * deferred thunks and builds the components in three passes. At run time, dispatchEvent finds each
 * handler by name in the form environment.
 */
package valvadex.ai_mattspfld.ABF_Terminals;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.PhoneCall;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form and implements Runnable; $define drives setup by calling the no-argument run, which
 * delegates to run(CallContext).
 */
public class Phones extends Form implements Runnable {
    /**
     * Static reference to the screen. run sets it to null near its start, and $define assigns this
     * only after run returns, so code reading it during run sees null.
     */
    public static Phones Phones;
    /**
     * The component fields start null and are reset to null by run. In non-REPL mode, $define's
     * first component pass fills each one by name through SlotSet, so a field name must equal its
     * component symbol; for example, the field Button_DAY matches the symbol Button_DAY.
     */
    public Button ButtonHome;
    public Button Button_Central;
    public Button Button_DAY;
    public Button Button_Voice;
    public PhoneCall PhoneCallCentral;
    public PhoneCall PhoneCallDayton;
    public PhoneCall PhoneCallVoice;
    /**
     * Queued component descriptors, newest first. Each entry is a four-element list of container
     * symbol, class name, component symbol and init thunk, in the order $define reads them with
     * car, cadr, caddr and cadddr.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queued (component . event) pairs from addToEvents, newest first; $define walks them without
     * reversing.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Deferred thunks or promises from addToFormDoAfterCreation, newest first; $define reverses
     * them and forces each one before any component is created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, to components and to click-handler procedures. run creates
     * it, so lookups fall back to their default value until then.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variable values. It is created alongside the form environment and named with
     * the suffix -global-vars, for example Phones-global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queued (name thunk) lists from addToGlobalVars, newest first; $define reverses them and
     * binds each name to the result of its thunk.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects for the helper methods. Each is built with a selector number that
     * Phones$frame switches on, so the number given in the constructor and the case in the frame
     * must stay in step.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Click-handler procedures; run binds each under its full event symbol so that lookupHandler
     * can find it when dispatchEvent receives a Click.
     */
    public final ModuleMethod Button_DAY$Click;
    public final ModuleMethod Button_Voice$Click;
    public final ModuleMethod Button_Central$Click;
    public final ModuleMethod ButtonHome$Click;
    /**
     * Symbols created once in the static block and used as environment keys and as procedure,
     * component, property and type names.
     */
    static final SimpleSymbol LOOKUP_HANDLER_SYM;
    static final SimpleSymbol DISPATCH_EVENT_SYM;
    static final SimpleSymbol SEND_ERROR_SYM;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
    static final SimpleSymbol ADD_TO_EVENTS_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENV_SYM;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENV_SYM;
    static final SimpleSymbol LOOKUP_IN_FORM_ENV_SYM;
    static final SimpleSymbol ADD_TO_FORM_ENV_SYM;
    static final SimpleSymbol ANDROID_LOG_FORM_SYM;
    /**
     * Class names of the components. The non-REPL names go into the component queue for $define to
     * instantiate with Invoke.make, and the _IN_REPL copies go to runtime.addComponentWithinRepl.
     */
    static final FString CENTRAL_PHONE_CLASS_NAME;
    static final FString CENTRAL_PHONE_CLASS_NAME_IN_REPL;
    static final FString VOICE_PHONE_CLASS_NAME;
    static final FString VOICE_PHONE_CLASS_NAME_IN_REPL;
    static final FString DAYTON_PHONE_CLASS_NAME;
    static final FString DAYTON_PHONE_CLASS_NAME_IN_REPL;
    static final SimpleSymbol PHONE_NUMBER_SYM;
    static final SimpleSymbol BUTTON_HOME_CLICK_SYM;
    static final SimpleSymbol TEXT_SYM;
    /**
     * Source-position list that ButtonHome$Click passes to runtime.callYailPrimitive along with
     * the primitive and its arguments.
     */
    static final PairWithPosition OPEN_ANOTHER_SCREEN_POS;
    static final FString HOME_BUTTON_CLASS_NAME;
    /**
     * Numeric property values, passed to setAndCoerceProperty$Ex with NUMBER_SYM as the target
     * type.
     */
    static final IntNum HOME_TEXT_COLOR;
    static final IntNum HOME_BG_COLOR;
    static final SimpleSymbol BUTTON_HOME_SYM;
    static final FString HOME_BUTTON_CLASS_NAME_IN_REPL;
    static final SimpleSymbol BUTTON_CENTRAL_CLICK_SYM;
    static final SimpleSymbol PHONE_CALL_CENTRAL_SYM;
    static final FString CENTRAL_BUTTON_CLASS_NAME;
    static final IntNum CENTRAL_TEXT_COLOR;
    static final IntNum CENTRAL_BG_COLOR;
    static final SimpleSymbol BUTTON_CENTRAL_SYM;
    static final FString CENTRAL_BUTTON_CLASS_NAME_IN_REPL;
    static final SimpleSymbol BUTTON_VOICE_CLICK_SYM;
    static final SimpleSymbol PHONE_CALL_VOICE_SYM;
    static final FString VOICE_BUTTON_CLASS_NAME;
    static final IntNum VOICE_TEXT_COLOR;
    static final IntNum VOICE_BG_COLOR;
    static final SimpleSymbol BUTTON_VOICE_SYM;
    static final FString VOICE_BUTTON_CLASS_NAME_IN_REPL;
    static final SimpleSymbol CLICK_SYM;
    static final SimpleSymbol BUTTON_DAY_CLICK_SYM;
    static final SimpleSymbol MAKE_PHONE_CALL_SYM;
    static final SimpleSymbol PHONE_CALL_DAYTON_SYM;
    static final FString DAY_BUTTON_CLASS_NAME;
    static final IntNum DAY_TEXT_COLOR;
    static final SimpleSymbol TEXT_COLOR_SYM;
    static final SimpleSymbol TEXT_PROP_SYM;
    static final IntNum WIDTH_VALUE;
    static final SimpleSymbol WIDTH_SYM;
    static final IntNum FONT_SIZE_VALUE;
    static final SimpleSymbol FONT_SIZE_SYM;
    static final SimpleSymbol BOOLEAN_SYM;
    static final SimpleSymbol FONT_BOLD_SYM;
    static final IntNum DAY_BG_COLOR;
    static final SimpleSymbol BUTTON_DAY_SYM;
    static final FString DAY_BUTTON_CLASS_NAME_IN_REPL;
    static final SimpleSymbol TITLE_SYM;
    static final SimpleSymbol SCREEN_ORIENTATION_SYM;
    static final SimpleSymbol OPEN_SCREEN_ANIMATION_SYM;
    static final SimpleSymbol CLOSE_SCREEN_ANIMATION_SYM;
    static final IntNum FORM_BG_COLOR;
    static final SimpleSymbol BACKGROUND_COLOR_SYM;
    static final SimpleSymbol APP_NAME_SYM;
    static final SimpleSymbol NUMBER_SYM;
    static final IntNum ALIGN_HORIZONTAL_VALUE;
    static final SimpleSymbol ALIGN_HORIZONTAL_SYM;
    static final SimpleSymbol NULL_VALUE_SYM;
    static final SimpleSymbol GET_MESSAGE_SYM;
    static final SimpleSymbol PHONES_SYM;
    /**
     * Zero-argument procedures assigned by the constructor, so each new Phones replaces them with
     * ones bound to its own frame. The plain ones are queued as init thunks, and the InRepl ones
     * are handed to runtime.addComponentWithinRepl. nullValueThunk and formPropertiesThunk feed
     * $define's global-variable and after-creation steps.
     */
    static ModuleMethod nullValueThunk;
    static ModuleMethod centralPhoneThunk;
    static ModuleMethod centralPhoneInRepl;
    static ModuleMethod voicePhoneThunk;
    static ModuleMethod voicePhoneInRepl;
    static ModuleMethod daytonPhoneThunk;
    static ModuleMethod daytonPhoneInRepl;
    static ModuleMethod homeButtonThunk;
    static ModuleMethod homeButtonInRepl;
    static ModuleMethod centralButtonThunk;
    static ModuleMethod centralButtonInRepl;
    static ModuleMethod voiceButtonThunk;
    static ModuleMethod voiceButtonInRepl;
    static ModuleMethod dayButtonThunk;
    static ModuleMethod dayButtonInRepl;
    static ModuleMethod formPropertiesThunk;
    /**
     * Set to Boolean.FALSE by run.
     */
    public Boolean $Stdebug$Mnform$St;

    /**
     * Builds the screen; the constructor must have run first so that the static thunks and
     * instance procedures exist. The order matters: run queues everything, the form binds itself,
     * events are registered, global variables and deferred thunks run, and only then are
     * components created, initialised and started. A YailRuntimeError in the later steps is
     * reported and ends them early, while any other Throwable escapes through rethrow.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before run evaluates any runtime code.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is logged and alerted but does not stop $define, which
                // carries on with whatever run had queued before it failed.
                this.run();
            } catch (Exception ee) {
                this.androidLogForm(ee.getMessage());
                this.processException(ee);
            }
            // Assigned only now, because run sets the static field to null during its setup.
            Phones = this;
            // Must come before the component passes: each descriptor's container symbol is Phones,
            // and the first pass looks it up here to get this form as the parent.
            this.addToFormEnvironment(Phones.PHONES_SYM, this);
            // Registers queued events in list order, which is the reverse of declaration order, so
            // ButtonHome's Click is registered before Button_DAY's. Each symbol is turned into its
            // printed name; for example, the pair (Button_DAY . Click) becomes the strings
            // Button_DAY and Click.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                final Object eventInfo = ((Pair) events).getCar();
                final Object componentName = lists.car.apply1(eventInfo);
                final Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
            }
            try {
                // Queued after anything run added, so after the reverse below it is bound last.
                // Its thunk calls returnNull, which binds *the-null-value* to null.
                this.addToGlobalVars(Phones.NULL_VALUE_SYM, Phones.nullValueThunk);
                // Reversed to declaration order. Each entry's cadr thunk is applied with no
                // arguments and the result is bound under the car, which must be a Symbol or the
                // cast fails outside the YailRuntimeError handler.
                for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = ((Pair) varValPairs).getCdr()) {
                    final Object varVal = ((Pair) varValPairs).getCar();
                    final Object name = lists.car.apply1(varVal);
                    final Object valThunk = lists.cadr.apply1(varVal);
                    this.addToGlobalVarEnvironment((Symbol) name, Scheme.applyToArgs.apply1(valThunk));
                }
                // Forces deferred work in the order it was added. In non-REPL mode, run queues the
                // form-properties promise here, so the title, animations and other form properties
                // are set before any component exists.
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
                    misc.force(((Pair) thunks).getCar());
                }
                // Reversed once and shared by the three passes, giving declaration order:
                // Button_DAY, Button_Voice, Button_Central, ButtonHome, PhoneCallDayton,
                // PhoneCallVoice, PhoneCallCentral.
                final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // The first pass creates every component before any is initialised. For the entry
                // (Phones, Button class, Button_DAY, thunk), it looks up Phones to get this form
                // and creates the Button with Invoke.make. It then stores the Button in the field
                // named Button_DAY and binds the symbol, so later property setters can find it by
                // name.
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    final Object componentInfo = ((Pair) descriptors).getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    final Object componentType = lists.cadr.apply1(componentInfo);
                    final Object componentContainer = this.lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    this.addToFormEnvironment((Symbol) componentName, componentObject);
                }
                // The second pass runs each init thunk unless the thunk is Boolean.FALSE. For
                // Button_DAY that thunk is initDayButton, reached through the frame's selector 19;
                // for PhoneCallDayton it is setDaytonNumber, which sets PhoneNumber.
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    final Object componentInfo = ((Pair) descriptors).getCar();
                    lists.caddr.apply1(componentInfo);
                    final Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // The third pass reads each component back from its field and hands it to the
                // Form's callInitialize, after every component has its properties set.
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    final Object componentInfo = ((Pair) descriptors).getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    this.callInitialize(SlotGet.field.apply2(this, componentName));
                }
            }
            catch (YailRuntimeError ere) {
                this.processException(ere);
            }
        } catch (Throwable t) {
            // Rethrows the throwable unchanged, including checked exceptions, which $define does
            // not declare.
            throw rethrow(t);
        }
    }

    /**
     * Declares the screen's contents. Each step tests the runtime's repl flag. When the flag is
     * Boolean.FALSE, components, handlers and events are queued for $define; otherwise they are
     * created, bound and registered at once, and the results are written to the consumer $result.
     */
    public final void run(final CallContext $ctx) throws Throwable {
        final Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The environment names come from the form symbol: Phones for the form environment and
        // Phones-global-vars for the globals.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Phones.PHONES_SYM));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Phones.PHONES_SYM), "-global-vars").toString());
        // Cleared here and set again by $define once run has returned.
        Phones = null;
        this.form$Mnname$Mnsymbol = Phones.PHONES_SYM;
        // The queues start empty, so entries from an earlier run are discarded.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Outside the REPL, the form properties are wrapped in a Promise so that $define sets them
        // after run. In the REPL, the same seven properties are set right away, and these values
        // must match setFormProperties.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToFormDoAfterCreation(new Promise(Phones.formPropertiesThunk));
        }
        else {
            runtime.setAndCoerceProperty$Ex(Phones.PHONES_SYM, Phones.ALIGN_HORIZONTAL_SYM, Phones.ALIGN_HORIZONTAL_VALUE, Phones.NUMBER_SYM);
            runtime.setAndCoerceProperty$Ex(Phones.PHONES_SYM, Phones.APP_NAME_SYM, "ABF_Terminals", Phones.TEXT_SYM);
            runtime.setAndCoerceProperty$Ex(Phones.PHONES_SYM, Phones.BACKGROUND_COLOR_SYM, Phones.FORM_BG_COLOR, Phones.NUMBER_SYM);
            runtime.setAndCoerceProperty$Ex(Phones.PHONES_SYM, Phones.CLOSE_SCREEN_ANIMATION_SYM, "fade", Phones.TEXT_SYM);
            runtime.setAndCoerceProperty$Ex(Phones.PHONES_SYM, Phones.OPEN_SCREEN_ANIMATION_SYM, "fade", Phones.TEXT_SYM);
            runtime.setAndCoerceProperty$Ex(Phones.PHONES_SYM, Phones.SCREEN_ORIENTATION_SYM, "sensor", Phones.TEXT_SYM);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Phones.PHONES_SYM, Phones.TITLE_SYM, "Phones", Phones.TEXT_SYM), $result);
        }
        // The order of these blocks sets the creation order once $define reverses the queue.
        this.Button_DAY = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToComponents(Phones.PHONES_SYM, Phones.DAY_BUTTON_CLASS_NAME, Phones.BUTTON_DAY_SYM, Phones.dayButtonThunk);
        }
        else {
            Values.writeValues(runtime.addComponentWithinRepl(Phones.PHONES_SYM, Phones.DAY_BUTTON_CLASS_NAME_IN_REPL, Phones.BUTTON_DAY_SYM, Phones.dayButtonInRepl), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // The handler is bound under Button_DAY$Click. lookupHandler finds it only if
            // EventDispatcher.makeFullEventName builds that same name from Button_DAY and Click,
            // so the symbol, component and event names must change together.
            this.addToFormEnvironment(Phones.BUTTON_DAY_CLICK_SYM, this.Button_DAY$Click);
        }
        else {
            runtime.addToCurrentFormEnvironment(Phones.BUTTON_DAY_CLICK_SYM, this.Button_DAY$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Queued for $define's registration loop; the REPL branch registers with the runtime's
            // current form at once.
            this.addToEvents(Phones.BUTTON_DAY_SYM, Phones.CLICK_SYM);
        }
        else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button_DAY", "Click");
        }
        this.Button_Voice = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToComponents(Phones.PHONES_SYM, Phones.VOICE_BUTTON_CLASS_NAME, Phones.BUTTON_VOICE_SYM, Phones.voiceButtonThunk);
        }
        else {
            Values.writeValues(runtime.addComponentWithinRepl(Phones.PHONES_SYM, Phones.VOICE_BUTTON_CLASS_NAME_IN_REPL, Phones.BUTTON_VOICE_SYM, Phones.voiceButtonInRepl), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToFormEnvironment(Phones.BUTTON_VOICE_CLICK_SYM, this.Button_Voice$Click);
        }
        else {
            runtime.addToCurrentFormEnvironment(Phones.BUTTON_VOICE_CLICK_SYM, this.Button_Voice$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToEvents(Phones.BUTTON_VOICE_SYM, Phones.CLICK_SYM);
        }
        else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button_Voice", "Click");
        }
        this.Button_Central = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToComponents(Phones.PHONES_SYM, Phones.CENTRAL_BUTTON_CLASS_NAME, Phones.BUTTON_CENTRAL_SYM, Phones.centralButtonThunk);
        }
        else {
            Values.writeValues(runtime.addComponentWithinRepl(Phones.PHONES_SYM, Phones.CENTRAL_BUTTON_CLASS_NAME_IN_REPL, Phones.BUTTON_CENTRAL_SYM, Phones.centralButtonInRepl), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToFormEnvironment(Phones.BUTTON_CENTRAL_CLICK_SYM, this.Button_Central$Click);
        }
        else {
            runtime.addToCurrentFormEnvironment(Phones.BUTTON_CENTRAL_CLICK_SYM, this.Button_Central$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToEvents(Phones.BUTTON_CENTRAL_SYM, Phones.CLICK_SYM);
        }
        else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button_Central", "Click");
        }
        this.ButtonHome = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToComponents(Phones.PHONES_SYM, Phones.HOME_BUTTON_CLASS_NAME, Phones.BUTTON_HOME_SYM, Phones.homeButtonThunk);
        }
        else {
            Values.writeValues(runtime.addComponentWithinRepl(Phones.PHONES_SYM, Phones.HOME_BUTTON_CLASS_NAME_IN_REPL, Phones.BUTTON_HOME_SYM, Phones.homeButtonInRepl), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToFormEnvironment(Phones.BUTTON_HOME_CLICK_SYM, this.ButtonHome$Click);
        }
        else {
            runtime.addToCurrentFormEnvironment(Phones.BUTTON_HOME_CLICK_SYM, this.ButtonHome$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToEvents(Phones.BUTTON_HOME_SYM, Phones.CLICK_SYM);
        }
        else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ButtonHome", "Click");
        }
        // The PhoneCall components get no events; their init thunks only set PhoneNumber.
        this.PhoneCallDayton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToComponents(Phones.PHONES_SYM, Phones.DAYTON_PHONE_CLASS_NAME, Phones.PHONE_CALL_DAYTON_SYM, Phones.daytonPhoneThunk);
        }
        else {
            Values.writeValues(runtime.addComponentWithinRepl(Phones.PHONES_SYM, Phones.DAYTON_PHONE_CLASS_NAME_IN_REPL, Phones.PHONE_CALL_DAYTON_SYM, Phones.daytonPhoneInRepl), $result);
        }
        this.PhoneCallVoice = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToComponents(Phones.PHONES_SYM, Phones.VOICE_PHONE_CLASS_NAME, Phones.PHONE_CALL_VOICE_SYM, Phones.voicePhoneThunk);
        }
        else {
            Values.writeValues(runtime.addComponentWithinRepl(Phones.PHONES_SYM, Phones.VOICE_PHONE_CLASS_NAME_IN_REPL, Phones.PHONE_CALL_VOICE_SYM, Phones.voicePhoneInRepl), $result);
        }
        this.PhoneCallCentral = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToComponents(Phones.PHONES_SYM, Phones.CENTRAL_PHONE_CLASS_NAME, Phones.PHONE_CALL_CENTRAL_SYM, Phones.centralPhoneThunk);
        }
        else {
            Values.writeValues(runtime.addComponentWithinRepl(Phones.PHONES_SYM, Phones.CENTRAL_PHONE_CLASS_NAME_IN_REPL, Phones.PHONE_CALL_CENTRAL_SYM, Phones.centralPhoneInRepl), $result);
        }
        // Called after all components and events have been declared.
        runtime.initRuntime();
    }

    /**
     * Swaps the context's consumer for VoidConsumer, so the writeValues output from run is
     * discarded. It then passes the saved consumer and any failure to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        final CallContext $ctx = CallContext.getInstance();
        final Consumer consumer = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            this.run($ctx);
            failure = null;
        } catch (Throwable t) {
            failure = t;
        }
        ModuleBody.runCleanup($ctx, failure, consumer);
    }

    /**
     * Empty body: messages passed here go nowhere, though callers still format them first.
     */
    public void androidLogForm(final Object message) {
    }

    /**
     * Logs, then binds; an existing binding for the symbol is replaced by the new object.
     */
    public void addToFormEnvironment(final Symbol symbol, final Object object) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(symbol, object);
    }

    /**
     * An unbound symbol yields Boolean.FALSE, not null.
     */
    public Object lookupInFormEnvironment(final Symbol symbol) {
        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Returns defaultValue when the environment has not been made yet (before run) or the symbol
     * is unbound. For example, looking up Button_DAY with Boolean.FALSE before $define's first
     * pass returns Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(final Symbol symbol, final Object defaultValue) {
        if (this.form$Mnenvironment != null) {
            if (!this.form$Mnenvironment.isBound(symbol)) {
                return defaultValue;
            }
        }  else {
            return defaultValue;
        }
        return this.form$Mnenvironment.get(symbol);
    }

    /**
     * Reads form$Mnenvironment without the null check that the lookup has, so it needs run to have
     * made the environment.
     */
    public boolean isBoundInFormEnvironment(final Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Same as addToFormEnvironment, but for the global-variable environment.
     */
    public void addToGlobalVarEnvironment(final Symbol symbol, final Object object) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(symbol, object);
    }

    /**
     * Conses (componentName . eventName) onto the front. Duplicates are kept, so adding the same
     * pair twice registers it twice in $define.
     */
    public void addToEvents(final Object componentName, final Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * The argument order is the descriptor order that $define reads: container, type, name, init
     * thunk. A Boolean.FALSE thunk is skipped in the second pass.
     */
    public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Stores (name thunk); the value is computed only when $define calls the thunk.
     */
    public void addToGlobalVars(final Object name, final Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Stored as given and later passed to misc.force, which is why run wraps its thunk in a
     * Promise.
     */
    public void addToFormDoAfterCreation(final Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's string form to RetValManager, or null for a null error.
     */
    public void sendError(final Object error) {
        RetValManager.sendError((error == null) ? null : error.toString());
    }

    /**
     * Reports the throwable, then calls its getMessage through Kawa's named-part lookup. It shows
     * an alert titled with the YailRuntimeError's error type, or Runtime Error otherwise, passing
     * End Application as the alert's final argument. A non-Throwable argument fails the first cast
     * and is rethrown.
     */
    public void processException(final Object ex) {
        try {
            ReplApplication.reportError((Throwable)ex);
            final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Phones.GET_MESSAGE_SYM));
            RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Runs a handler only when the registered name is bound, and bound to the very component
     * object that fired, checked by identity; otherwise handled stays false. If the name is
     * unbound, the event is unregistered for that name. A name bound to a different object just
     * returns false.
     */
    public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
        boolean handled = false;
        final SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        if (this.isBoundInFormEnvironment(registeredSymbol)) {
            if (this.lookupInFormEnvironment(registeredSymbol) == componentObject) {
                final Object handler = this.lookupHandler(registeredComponentName, eventName);
                try {
                    // The event arguments become a Scheme list starting at index 0; a Click with
                    // no arguments applies the handler to an empty list.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                }
                catch (Throwable t) {
                    // A handler that throws is logged, printed and alerted, and the method then
                    // returns false.
                    this.androidLogForm(t.getMessage());
                    t.printStackTrace();
                    this.processException(t);
                }
            }
        }
        else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name with EventDispatcher, turns it into a symbol and looks it up,
     * yielding Boolean.FALSE when no handler is bound; null names are passed on as null.
     */
    public Object lookupHandler(final Object componentName, final Object eventName) {
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
    }

    /**
     * Concatenates symbol names into a new symbol. Each name is pushed onto a list, which is
     * reversed in place to restore the original order before string-append, so the symbols a and
     * bc give abc. Every element must be a Symbol, or the cast throws.
     */
    public static SimpleSymbol symbolAppend(final Object[] argsArray) throws Throwable {
        LList strings = LList.Empty;
        for (Object rest = LList.makeList(argsArray, 0); rest != LList.Empty; ) {
            final Pair pair = (Pair) rest;
            rest = pair.getCdr();
            strings = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), strings);
        }
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(kawa.lib.strings.string$Mnappend, LList.reverseInPlace(strings)));
    }

    /**
     * Body of nullValueThunk (selector 15); $define binds its result to *the-null-value*.
     */
    static Object returnNull() {
        return null;
    }

    /**
     * Registers the module, then creates the frame and ties it to this form before building the
     * procedures. The instance procedures belong to this object, but the static thunks are
     * overwritten on each construction and point at the newest frame.
     */
    public Phones() {
        ModuleInfo.register(this);
        final Phones$frame phones$frame = new Phones$frame();
        // Must be set before any of these procedures is applied, since the frame calls instance
        // methods through it.
        phones$frame.form = this;
        this.android$Mnlog$Mnform = new ModuleMethod(phones$frame, 1, Phones.ANDROID_LOG_FORM_SYM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(phones$frame, 2, Phones.ADD_TO_FORM_ENV_SYM, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(phones$frame, 3, Phones.LOOKUP_IN_FORM_ENV_SYM, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(phones$frame, 5, Phones.IS_BOUND_IN_FORM_ENV_SYM, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(phones$frame, 6, Phones.ADD_TO_GLOBAL_VAR_ENV_SYM, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(phones$frame, 7, Phones.ADD_TO_EVENTS_SYM, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(phones$frame, 8, Phones.ADD_TO_COMPONENTS_SYM, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(phones$frame, 9, Phones.ADD_TO_GLOBAL_VARS_SYM, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(phones$frame, 10, Phones.ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
        this.send$Mnerror = new ModuleMethod(phones$frame, 11, Phones.SEND_ERROR_SYM, 4097);
        this.process$Mnexception = new ModuleMethod(phones$frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(phones$frame, 13, Phones.DISPATCH_EVENT_SYM, 16388);
        this.lookup$Mnhandler = new ModuleMethod(phones$frame, 14, Phones.LOOKUP_HANDLER_SYM, 8194);
        (Phones.nullValueThunk = new ModuleMethod(phones$frame, 15, null, 0)).setProperty("source-location", "/tmp/runtime7399309717579187638.scm:541");
        // $define is also callable from Scheme as selector 16, which returns no values.
        this.$define = new ModuleMethod(phones$frame, 16, "$define", 0);
        Phones.formPropertiesThunk = new ModuleMethod(phones$frame, 17, null, 0);
        Phones.dayButtonInRepl = new ModuleMethod(phones$frame, 18, null, 0);
        Phones.dayButtonThunk = new ModuleMethod(phones$frame, 19, null, 0);
        this.Button_DAY$Click = new ModuleMethod(phones$frame, 20, Phones.BUTTON_DAY_CLICK_SYM, 0);
        Phones.voiceButtonInRepl = new ModuleMethod(phones$frame, 21, null, 0);
        Phones.voiceButtonThunk = new ModuleMethod(phones$frame, 22, null, 0);
        this.Button_Voice$Click = new ModuleMethod(phones$frame, 23, Phones.BUTTON_VOICE_CLICK_SYM, 0);
        Phones.centralButtonInRepl = new ModuleMethod(phones$frame, 24, null, 0);
        Phones.centralButtonThunk = new ModuleMethod(phones$frame, 25, null, 0);
        this.Button_Central$Click = new ModuleMethod(phones$frame, 26, Phones.BUTTON_CENTRAL_CLICK_SYM, 0);
        Phones.homeButtonInRepl = new ModuleMethod(phones$frame, 27, null, 0);
        Phones.homeButtonThunk = new ModuleMethod(phones$frame, 28, null, 0);
        this.ButtonHome$Click = new ModuleMethod(phones$frame, 29, Phones.BUTTON_HOME_CLICK_SYM, 0);
        Phones.daytonPhoneInRepl = new ModuleMethod(phones$frame, 30, null, 0);
        Phones.daytonPhoneThunk = new ModuleMethod(phones$frame, 31, null, 0);
        Phones.voicePhoneInRepl = new ModuleMethod(phones$frame, 32, null, 0);
        Phones.voicePhoneThunk = new ModuleMethod(phones$frame, 33, null, 0);
        Phones.centralPhoneInRepl = new ModuleMethod(phones$frame, 34, null, 0);
        Phones.centralPhoneThunk = new ModuleMethod(phones$frame, 35, null, 0);
    }

    static {
        // Builds the symbols and constants once per class load; any failure is rethrown and aborts
        // class initialisation.
        try {
            LOOKUP_HANDLER_SYM = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT_SYM = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYM = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYM = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYM = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENV_SYM = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENV_SYM = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENV_SYM = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENV_SYM = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
            CENTRAL_PHONE_CLASS_NAME = new FString("com.google.appinventor.components.runtime.PhoneCall");
            CENTRAL_PHONE_CLASS_NAME_IN_REPL = new FString("com.google.appinventor.components.runtime.PhoneCall");
            VOICE_PHONE_CLASS_NAME = new FString("com.google.appinventor.components.runtime.PhoneCall");
            VOICE_PHONE_CLASS_NAME_IN_REPL = new FString("com.google.appinventor.components.runtime.PhoneCall");
            DAYTON_PHONE_CLASS_NAME = new FString("com.google.appinventor.components.runtime.PhoneCall");
            PHONE_NUMBER_SYM = (SimpleSymbol)new SimpleSymbol("PhoneNumber").readResolve();
            DAYTON_PHONE_CLASS_NAME_IN_REPL = new FString("com.google.appinventor.components.runtime.PhoneCall");
            BUTTON_HOME_CLICK_SYM = (SimpleSymbol)new SimpleSymbol("ButtonHome$Click").readResolve();
            TEXT_SYM = (SimpleSymbol)new SimpleSymbol("text").readResolve();
            // Uses TEXT_SYM, so it must stay after the line that assigns it.
            OPEN_ANOTHER_SCREEN_POS = PairWithPosition.make(Phones.TEXT_SYM, LList.Empty, "/tmp/1434774424551_0.05664185702749269-0/youngandroidproject/../src/valvadex/ai_sampleuser/ABF_Terminals/Phones.yail", 360526);
            HOME_BUTTON_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            // two-word value 0xFFFFFFFF (opaque white)
            HOME_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
            // two-word value 0xFF000000 (opaque black)
            HOME_BG_COLOR = IntNum.make(new int[] { -16777216, 0 });
            BUTTON_HOME_SYM = (SimpleSymbol)new SimpleSymbol("ButtonHome").readResolve();
            HOME_BUTTON_CLASS_NAME_IN_REPL = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON_CENTRAL_CLICK_SYM = (SimpleSymbol)new SimpleSymbol("Button_Central$Click").readResolve();
            PHONE_CALL_CENTRAL_SYM = (SimpleSymbol)new SimpleSymbol("PhoneCallCentral").readResolve();
            CENTRAL_BUTTON_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            CENTRAL_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
            CENTRAL_BG_COLOR = IntNum.make(16777215);
            BUTTON_CENTRAL_SYM = (SimpleSymbol)new SimpleSymbol("Button_Central").readResolve();
            CENTRAL_BUTTON_CLASS_NAME_IN_REPL = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON_VOICE_CLICK_SYM = (SimpleSymbol)new SimpleSymbol("Button_Voice$Click").readResolve();
            PHONE_CALL_VOICE_SYM = (SimpleSymbol)new SimpleSymbol("PhoneCallVoice").readResolve();
            VOICE_BUTTON_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            VOICE_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
            VOICE_BG_COLOR = IntNum.make(16777215);
            BUTTON_VOICE_SYM = (SimpleSymbol)new SimpleSymbol("Button_Voice").readResolve();
            VOICE_BUTTON_CLASS_NAME_IN_REPL = new FString("com.google.appinventor.components.runtime.Button");
            CLICK_SYM = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
            BUTTON_DAY_CLICK_SYM = (SimpleSymbol)new SimpleSymbol("Button_DAY$Click").readResolve();
            MAKE_PHONE_CALL_SYM = (SimpleSymbol)new SimpleSymbol("MakePhoneCall").readResolve();
            PHONE_CALL_DAYTON_SYM = (SimpleSymbol)new SimpleSymbol("PhoneCallDayton").readResolve();
            DAY_BUTTON_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            DAY_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
            TEXT_COLOR_SYM = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
            TEXT_PROP_SYM = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
            WIDTH_VALUE = IntNum.make(-2);
            WIDTH_SYM = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
            FONT_SIZE_VALUE = IntNum.make(18);
            FONT_SIZE_SYM = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
            BOOLEAN_SYM = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
            FONT_BOLD_SYM = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
            DAY_BG_COLOR = IntNum.make(16777215);
            BUTTON_DAY_SYM = (SimpleSymbol)new SimpleSymbol("Button_DAY").readResolve();
            DAY_BUTTON_CLASS_NAME_IN_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TITLE_SYM = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
            SCREEN_ORIENTATION_SYM = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
            OPEN_SCREEN_ANIMATION_SYM = (SimpleSymbol)new SimpleSymbol("OpenScreenAnimation").readResolve();
            CLOSE_SCREEN_ANIMATION_SYM = (SimpleSymbol)new SimpleSymbol("CloseScreenAnimation").readResolve();
            FORM_BG_COLOR = IntNum.make(16777215);
            BACKGROUND_COLOR_SYM = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
            APP_NAME_SYM = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
            NUMBER_SYM = (SimpleSymbol)new SimpleSymbol("number").readResolve();
            ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
            ALIGN_HORIZONTAL_SYM = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
            NULL_VALUE_SYM = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE_SYM = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
            PHONES_SYM = (SimpleSymbol)new SimpleSymbol("Phones").readResolve();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        // The thunk fields start null and the constructor assigns them, so run and $define need a
        // constructed Phones.
        Phones.nullValueThunk = null;
        Phones.centralPhoneThunk = null;
        Phones.centralPhoneInRepl = null;
        Phones.voicePhoneThunk = null;
        Phones.voicePhoneInRepl = null;
        Phones.daytonPhoneThunk = null;
        Phones.daytonPhoneInRepl = null;
        Phones.homeButtonThunk = null;
        Phones.homeButtonInRepl = null;
        Phones.centralButtonThunk = null;
        Phones.centralButtonInRepl = null;
        Phones.voiceButtonThunk = null;
        Phones.voiceButtonInRepl = null;
        Phones.dayButtonThunk = null;
        Phones.dayButtonInRepl = null;
        Phones.formPropertiesThunk = null;
    }

    /**
     * Body of formPropertiesThunk, which $define forces outside the REPL. It sets the same seven
     * form properties as the REPL branch of run and returns the result of the Title setter.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Phones.PHONES_SYM, Phones.ALIGN_HORIZONTAL_SYM, Phones.ALIGN_HORIZONTAL_VALUE, Phones.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Phones.PHONES_SYM, Phones.APP_NAME_SYM, "ABF_Terminals", Phones.TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(Phones.PHONES_SYM, Phones.BACKGROUND_COLOR_SYM, Phones.FORM_BG_COLOR, Phones.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Phones.PHONES_SYM, Phones.CLOSE_SCREEN_ANIMATION_SYM, "fade", Phones.TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(Phones.PHONES_SYM, Phones.OPEN_SCREEN_ANIMATION_SYM, "fade", Phones.TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(Phones.PHONES_SYM, Phones.SCREEN_ORIENTATION_SYM, "sensor", Phones.TEXT_SYM);
        return runtime.setAndCoerceProperty$Ex(Phones.PHONES_SYM, Phones.TITLE_SYM, "Phones", Phones.TEXT_SYM);
    }

    /**
     * Handed to runtime.addComponentWithinRepl on the REPL path. It sets the same properties as
     * initDayButton, so the two must be edited together.
     */
    static Object initDayButtonInRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Phones.BUTTON_DAY_SYM, Phones.BACKGROUND_COLOR_SYM, Phones.DAY_BG_COLOR, Phones.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Phones.BUTTON_DAY_SYM, Phones.FONT_BOLD_SYM, Boolean.TRUE, Phones.BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(Phones.BUTTON_DAY_SYM, Phones.FONT_SIZE_SYM, Phones.FONT_SIZE_VALUE, Phones.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Phones.BUTTON_DAY_SYM, Phones.WIDTH_SYM, Phones.WIDTH_VALUE, Phones.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Phones.BUTTON_DAY_SYM, Phones.TEXT_PROP_SYM, "Dayton Dispatch", Phones.TEXT_SYM);
        return runtime.setAndCoerceProperty$Ex(Phones.BUTTON_DAY_SYM, Phones.TEXT_COLOR_SYM, Phones.DAY_TEXT_COLOR, Phones.NUMBER_SYM);
    }

    /**
     * Init thunk for Button_DAY, run in $define's second pass after every component exists. It
     * sets the background, bold font, font size, width, the text Dayton Dispatch and the text
     * colour, and returns the last setter's result.
     */
    static Object initDayButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Phones.BUTTON_DAY_SYM, Phones.BACKGROUND_COLOR_SYM, Phones.DAY_BG_COLOR, Phones.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Phones.BUTTON_DAY_SYM, Phones.FONT_BOLD_SYM, Boolean.TRUE, Phones.BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(Phones.BUTTON_DAY_SYM, Phones.FONT_SIZE_SYM, Phones.FONT_SIZE_VALUE, Phones.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Phones.BUTTON_DAY_SYM, Phones.WIDTH_SYM, Phones.WIDTH_VALUE, Phones.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Phones.BUTTON_DAY_SYM, Phones.TEXT_PROP_SYM, "Dayton Dispatch", Phones.TEXT_SYM);
        return runtime.setAndCoerceProperty$Ex(Phones.BUTTON_DAY_SYM, Phones.TEXT_COLOR_SYM, Phones.DAY_TEXT_COLOR, Phones.NUMBER_SYM);
    }

    /**
     * REPL twin of initVoiceButton, with identical settings.
     */
    static Object initVoiceButtonInRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Phones.BUTTON_VOICE_SYM, Phones.BACKGROUND_COLOR_SYM, Phones.VOICE_BG_COLOR, Phones.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Phones.BUTTON_VOICE_SYM, Phones.FONT_BOLD_SYM, Boolean.TRUE, Phones.BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(Phones.BUTTON_VOICE_SYM, Phones.FONT_SIZE_SYM, Phones.FONT_SIZE_VALUE, Phones.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Phones.BUTTON_VOICE_SYM, Phones.WIDTH_SYM, Phones.WIDTH_VALUE, Phones.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Phones.BUTTON_VOICE_SYM, Phones.TEXT_PROP_SYM, "Voice Dispatch", Phones.TEXT_SYM);
        return runtime.setAndCoerceProperty$Ex(Phones.BUTTON_VOICE_SYM, Phones.TEXT_COLOR_SYM, Phones.VOICE_TEXT_COLOR, Phones.NUMBER_SYM);
    }

    /**
     * Init thunk for Button_Voice; it has the same shape as initDayButton, with its own colour
     * constants and the text Voice Dispatch.
     */
    static Object initVoiceButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Phones.BUTTON_VOICE_SYM, Phones.BACKGROUND_COLOR_SYM, Phones.VOICE_BG_COLOR, Phones.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Phones.BUTTON_VOICE_SYM, Phones.FONT_BOLD_SYM, Boolean.TRUE, Phones.BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(Phones.BUTTON_VOICE_SYM, Phones.FONT_SIZE_SYM, Phones.FONT_SIZE_VALUE, Phones.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Phones.BUTTON_VOICE_SYM, Phones.WIDTH_SYM, Phones.WIDTH_VALUE, Phones.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Phones.BUTTON_VOICE_SYM, Phones.TEXT_PROP_SYM, "Voice Dispatch", Phones.TEXT_SYM);
        return runtime.setAndCoerceProperty$Ex(Phones.BUTTON_VOICE_SYM, Phones.TEXT_COLOR_SYM, Phones.VOICE_TEXT_COLOR, Phones.NUMBER_SYM);
    }

    /**
     * Click handler for Button_DAY, reached through dispatchEvent. It sets the runtime's current
     * form, then calls MakePhoneCall on PhoneCallDayton with empty argument and type lists.
     */
    public Object Button_DAY$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Phones.PHONE_CALL_DAYTON_SYM, Phones.MAKE_PHONE_CALL_SYM, LList.Empty, LList.Empty);
    }

    /**
     * REPL twin of initCentralButton, with identical settings.
     */
    static Object initCentralButtonInRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Phones.BUTTON_CENTRAL_SYM, Phones.BACKGROUND_COLOR_SYM, Phones.CENTRAL_BG_COLOR, Phones.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Phones.BUTTON_CENTRAL_SYM, Phones.FONT_BOLD_SYM, Boolean.TRUE, Phones.BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(Phones.BUTTON_CENTRAL_SYM, Phones.FONT_SIZE_SYM, Phones.FONT_SIZE_VALUE, Phones.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Phones.BUTTON_CENTRAL_SYM, Phones.WIDTH_SYM, Phones.WIDTH_VALUE, Phones.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Phones.BUTTON_CENTRAL_SYM, Phones.TEXT_PROP_SYM, "Central Dispatch", Phones.TEXT_SYM);
        return runtime.setAndCoerceProperty$Ex(Phones.BUTTON_CENTRAL_SYM, Phones.TEXT_COLOR_SYM, Phones.CENTRAL_TEXT_COLOR, Phones.NUMBER_SYM);
    }

    /**
     * Init thunk for Button_Central; it uses the text Central Dispatch and its own colour
     * constants.
     */
    static Object initCentralButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Phones.BUTTON_CENTRAL_SYM, Phones.BACKGROUND_COLOR_SYM, Phones.CENTRAL_BG_COLOR, Phones.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Phones.BUTTON_CENTRAL_SYM, Phones.FONT_BOLD_SYM, Boolean.TRUE, Phones.BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(Phones.BUTTON_CENTRAL_SYM, Phones.FONT_SIZE_SYM, Phones.FONT_SIZE_VALUE, Phones.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Phones.BUTTON_CENTRAL_SYM, Phones.WIDTH_SYM, Phones.WIDTH_VALUE, Phones.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Phones.BUTTON_CENTRAL_SYM, Phones.TEXT_PROP_SYM, "Central Dispatch", Phones.TEXT_SYM);
        return runtime.setAndCoerceProperty$Ex(Phones.BUTTON_CENTRAL_SYM, Phones.TEXT_COLOR_SYM, Phones.CENTRAL_TEXT_COLOR, Phones.NUMBER_SYM);
    }

    /**
     * Same as Button_DAY$Click, but dials through PhoneCallVoice.
     */
    public Object Button_Voice$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Phones.PHONE_CALL_VOICE_SYM, Phones.MAKE_PHONE_CALL_SYM, LList.Empty, LList.Empty);
    }

    /**
     * Same as Button_DAY$Click, but dials through PhoneCallCentral.
     */
    public Object Button_Central$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Phones.PHONE_CALL_CENTRAL_SYM, Phones.MAKE_PHONE_CALL_SYM, LList.Empty, LList.Empty);
    }

    /**
     * REPL twin of initHomeButton.
     */
    static Object initHomeButtonInRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Phones.BUTTON_HOME_SYM, Phones.BACKGROUND_COLOR_SYM, Phones.HOME_BG_COLOR, Phones.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Phones.BUTTON_HOME_SYM, Phones.TEXT_PROP_SYM, "Home Page", Phones.TEXT_SYM);
        return runtime.setAndCoerceProperty$Ex(Phones.BUTTON_HOME_SYM, Phones.TEXT_COLOR_SYM, Phones.HOME_TEXT_COLOR, Phones.NUMBER_SYM);
    }

    /**
     * Unlike the other button initialisers, it sets only the background, text and text colour, not
     * the font or width.
     */
    static Object initHomeButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Phones.BUTTON_HOME_SYM, Phones.BACKGROUND_COLOR_SYM, Phones.HOME_BG_COLOR, Phones.NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(Phones.BUTTON_HOME_SYM, Phones.TEXT_PROP_SYM, "Home Page", Phones.TEXT_SYM);
        return runtime.setAndCoerceProperty$Ex(Phones.BUTTON_HOME_SYM, Phones.TEXT_COLOR_SYM, Phones.HOME_TEXT_COLOR, Phones.NUMBER_SYM);
    }

    /**
     * Sets the current form, then calls the open-another-screen primitive with the single argument
     * Screen1 and the position list OPEN_ANOTHER_SCREEN_POS.
     */
    public Object ButtonHome$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Phones.OPEN_ANOTHER_SCREEN_POS, "open another screen");
    }

    /**
     * REPL twin of setDaytonNumber; its number string must match setDaytonNumber's.
     */
    static Object setDaytonNumberInRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Phones.PHONE_CALL_DAYTON_SYM, Phones.PHONE_NUMBER_SYM, "18005550101", Phones.TEXT_SYM);
    }

    /**
     * Init thunk for PhoneCallDayton, run in $define's second pass. It sets PhoneNumber as text,
     * so the number is in place before any click can reach Button_DAY$Click.
     */
    static Object setDaytonNumber() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Phones.PHONE_CALL_DAYTON_SYM, Phones.PHONE_NUMBER_SYM, "18005550101", Phones.TEXT_SYM);
    }

    /**
     * REPL twin of setVoiceNumber; its number string must match setVoiceNumber's.
     */
    static Object setVoiceNumberInRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Phones.PHONE_CALL_VOICE_SYM, Phones.PHONE_NUMBER_SYM, "18005550102", Phones.TEXT_SYM);
    }

    /**
     * Init thunk for PhoneCallVoice, used by Button_Voice$Click.
     */
    static Object setVoiceNumber() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Phones.PHONE_CALL_VOICE_SYM, Phones.PHONE_NUMBER_SYM, "18005550102", Phones.TEXT_SYM);
    }

    /**
     * REPL twin of setCentralNumber; its number string must match setCentralNumber's.
     */
    static Object setCentralNumberInRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Phones.PHONE_CALL_CENTRAL_SYM, Phones.PHONE_NUMBER_SYM, "18005550103", Phones.TEXT_SYM);
    }

    /**
     * Init thunk for PhoneCallCentral, used by Button_Central$Click.
     */
    static Object setCentralNumber() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Phones.PHONE_CALL_CENTRAL_SYM, Phones.PHONE_NUMBER_SYM, "18005550103", Phones.TEXT_SYM);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unchanged whether
        // it is checked or not. The RuntimeException return type only lets callers write throw
        // rethrow(t).
        throw (T) thrown;
    }
}
