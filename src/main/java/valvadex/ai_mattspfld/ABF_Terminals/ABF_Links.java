/*
 * Builds one App Inventor screen with eight buttons, a label, an eighth-plus-one Home button, and
 * an ActivityStarter. Each of the eight buttons hands a web address to the ActivityStarter and
 * launches it with the Android VIEW action, and the Home button opens Screen1. run(CallContext)
 * has two modes, chosen by the runtime's REPL flag. In REPL mode it applies form and component
 * properties at once through the runtime. Otherwise it queues component descriptors, handler
 * bindings, event names and a form-property promise in this object's lists. $define calls run,
 * registers the queued events, evaluates globals and promises, then creates, configures and
 * initializes the queued components in three ordered passes. At click time dispatchEvent finds the
 * handler bound in the form environment and sends any failure to processException.
 */
package valvadex.ai_mattspfld.ABF_Terminals;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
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
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form so this screen is an App Inventor Form. Implements Runnable so run() can execute
 * the setup body under a Kawa CallContext whose output consumer it controls.
 */
public class ABF_Links extends Form implements Runnable {
  /**
   * Static handle to the live screen. run() sets it to null, and $define assigns this only after
   * run returns, so it stays null while the setup body executes.
   */
  public static ABF_Links ABF_Links;
  /**
   * Thunk that $define queues as the initial value of the global *the-null-value*; the constructor
   * assigns it before $define can use it.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * In non-REPL mode run wraps this thunk in a Promise, and $define forces that Promise once,
   * after events and globals are set up and before any component is created.
   */
  static ModuleMethod formInitThunk = null;
  /**
   * Init thunks come in pairs. Each ...InitRepl goes to runtime.addComponentWithinRepl in REPL
   * mode. Each ...Init becomes the fourth element of a component descriptor, which $define's
   * second pass applies.
   */
  static ModuleMethod buttonABFInitRepl = null;
  static ModuleMethod buttonABFInit = null;
  static ModuleMethod buttonABFatWorkInitRepl = null;
  static ModuleMethod buttonABFatWorkInit = null;
  static ModuleMethod buttonBoardInitRepl = null;
  static ModuleMethod buttonBoardInit = null;
  static ModuleMethod buttonMilesInitRepl = null;
  static ModuleMethod buttonMilesInit = null;
  static ModuleMethod buttonKeepOnTruckingInitRepl = null;
  static ModuleMethod buttonKeepOnTruckingInit = null;
  static ModuleMethod buttonABFStoreInitRepl = null;
  static ModuleMethod buttonABFStoreInit = null;
  static ModuleMethod buttonABFCUInitRepl = null;
  static ModuleMethod buttonABFCUInit = null;
  static ModuleMethod buttonTeamDayInitRepl = null;
  static ModuleMethod buttonTeamDayInit = null;
  static ModuleMethod label1InitRepl = null;
  static ModuleMethod label1Init = null;
  static ModuleMethod buttonHomeInitRepl = null;
  static ModuleMethod buttonHomeInit = null;
  /**
   * Interned symbols naming this form's helper procedures; the constructor uses them as the names
   * of the matching ModuleMethods, and the form-environment helpers key on symbols like these.
   */
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  /**
   * Class names held as FStrings. $define hands the queued one to Invoke.make to build the
   * component, so each string must name a class whose constructor accepts the container object.
   */
  static final FString activityStarterType;
  static final FString activityStarterTypeRepl;
  static final SimpleSymbol buttonHomeClickSymbol;
  static final SimpleSymbol textTypeSymbol;
  /**
   * One-element list holding the text type symbol. ButtonHome$Click passes it to callYailPrimitive
   * as the type list for its single Screen1 argument.
   */
  static final PairWithPosition openScreenArgTypes;
  static final FString buttonTypeNameHome;
  static final IntNum buttonHomeTextColor;
  static final IntNum buttonHomeBackgroundColor;
  static final SimpleSymbol buttonHomeSymbol;
  static final FString buttonTypeNameHomeRepl;
  static final FString labelTypeName;
  static final IntNum label1TextColor;
  static final IntNum label1TextAlignment;
  static final SimpleSymbol textAlignmentSymbol;
  static final SimpleSymbol hasMarginsSymbol;
  static final SimpleSymbol label1Symbol;
  static final FString labelTypeNameRepl;
  static final SimpleSymbol buttonTeamDayClickSymbol;
  static final FString buttonTypeNameTeamDay;
  static final IntNum buttonTeamDayTextColor;
  /**
   * Unlike buttonFontSize, which the other buttons share and which is an IntNum, this is a
   * DFloNum. Both hold 18 and are coerced with the number type symbol.
   */
  static final DFloNum buttonTeamDayFontSize;
  static final IntNum buttonTeamDayBackgroundColor;
  static final SimpleSymbol buttonTeamDaySymbol;
  static final FString buttonTypeNameTeamDayRepl;
  static final SimpleSymbol buttonABFCUClickSymbol;
  static final FString buttonTypeNameABFCU;
  static final IntNum buttonABFCUTextColor;
  static final IntNum buttonABFCUBackgroundColor;
  static final SimpleSymbol buttonABFCUSymbol;
  static final FString buttonTypeNameABFCURepl;
  static final SimpleSymbol buttonABFStoreClickSymbol;
  static final FString buttonTypeNameABFStore;
  static final IntNum buttonABFStoreTextColor;
  static final IntNum buttonABFStoreBackgroundColor;
  static final SimpleSymbol buttonABFStoreSymbol;
  static final FString buttonTypeNameABFStoreRepl;
  static final SimpleSymbol buttonKeepOnTruckingClickSymbol;
  static final FString buttonTypeNameKeepOnTrucking;
  static final IntNum buttonKeepOnTruckingTextColor;
  static final IntNum buttonKeepOnTruckingBackgroundColor;
  static final SimpleSymbol buttonKeepOnTruckingSymbol;
  static final FString buttonTypeNameKeepOnTruckingRepl;
  static final SimpleSymbol buttonMilesClickSymbol;
  static final FString buttonTypeNameMiles;
  static final IntNum buttonMilesTextColor;
  static final IntNum buttonMilesBackgroundColor;
  static final SimpleSymbol buttonMilesSymbol;
  static final FString buttonTypeNameMilesRepl;
  static final SimpleSymbol buttonBoardClickSymbol;
  static final FString buttonTypeNameBoard;
  static final IntNum buttonBoardTextColor;
  static final IntNum buttonBoardBackgroundColor;
  static final SimpleSymbol buttonBoardSymbol;
  static final FString buttonTypeNameBoardRepl;
  static final SimpleSymbol buttonABFatWorkClickSymbol;
  static final FString buttonTypeNameABFatWork;
  static final IntNum buttonABFatWorkTextColor;
  static final IntNum buttonABFatWorkBackgroundColor;
  static final SimpleSymbol buttonABFatWorkSymbol;
  static final FString buttonTypeNameABFatWorkRepl;
  /**
   * Event name recorded with every button in events-to-register. It is also the event half of the
   * full name that lookupHandler builds for dispatch.
   */
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol buttonABFClickSymbol;
  static final SimpleSymbol startActivitySymbol;
  static final SimpleSymbol actionSymbol;
  static final SimpleSymbol dataUriSymbol;
  static final SimpleSymbol activityStarter1Symbol;
  static final FString buttonTypeNameABF;
  static final IntNum buttonABFTextColor;
  static final SimpleSymbol textColorSymbol;
  static final SimpleSymbol textSymbol;
  /**
   * Width value shared by every button that sets Width and by Label1.
   */
  static final IntNum componentWidth;
  static final SimpleSymbol widthSymbol;
  /**
   * Font size shared by every button that sets FontSize except Button_TeamDay, which uses its own
   * DFloNum.
   */
  static final IntNum buttonFontSize;
  static final SimpleSymbol fontSizeSymbol;
  static final SimpleSymbol booleanTypeSymbol;
  static final SimpleSymbol fontBoldSymbol;
  static final IntNum buttonABFBackgroundColor;
  static final SimpleSymbol buttonABFSymbol;
  static final FString buttonTypeNameABFRepl;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol screenOrientationSymbol;
  static final SimpleSymbol openScreenAnimationSymbol;
  static final SimpleSymbol closeScreenAnimationSymbol;
  static final IntNum formBackgroundColor;
  static final SimpleSymbol backgroundColorSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol numberTypeSymbol;
  static final IntNum formAlignHorizontal;
  static final SimpleSymbol alignHorizontalSymbol;
  /**
   * Name under which $define binds the value of nullValueThunk in the global-variable environment.
   */
  static final SimpleSymbol theNullValueSymbol;
  /**
   * processException fetches the exception message through a named-part lookup of this symbol
   * rather than through a typed call.
   */
  static final SimpleSymbol getMessageSymbol;
  /**
   * Names the form itself. It is the container of every queued component, the key for this object
   * in the form environment, and the base of both environment names built in run.
   */
  static final SimpleSymbol ABF_LinksSymbol;
  public Button ButtonHome;
  public Boolean $Stdebug$Mnform$St;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Maps names to objects: components, handler symbols such as Button_ABF$Click, and the form's
   * own name. run creates it, and addToFormEnvironment fills it.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds the values of global variables, filled in $define from global-vars-to-create.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pending (name thunk) lists, newest first. $define reverses the list before evaluating each
   * thunk.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Pending four-element descriptors (container, type, name, init thunk), newest first. $define
   * reverses them so that components are created in the order run added them.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pending promises, newest first. $define reverses the list and forces each promise before any
   * component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Pending (component . event) pairs, newest first. $define walks this list without reversing it,
   * so events are registered last-added first.
   */
  public LList events$Mnto$Mnregister;
  /**
   * $define sets component fields reflectively through SlotSet, using the component's symbol name.
   * Each field name must therefore match the name in its descriptor exactly, letter for letter.
   */
  public ActivityStarter ActivityStarter1;
  public Button Button_ABF;
  public Button Button_ABFCU;
  public Button Button_ABF_Store;
  public Button Button_ABFatWork;
  public Button Button_Board;
  public Button Button_Keep_On_Trucking;
  public Button Button_Miles;
  public Button Button_TeamDay;
  public Label Label1;
  /**
   * Procedure objects that wrap this form's helpers and click handlers. The constructor binds each
   * one to the frame with a distinct index.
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
   * Click handlers. run binds each one under its ...$Click symbol in the form environment, where
   * lookupHandler can find it when dispatchEvent runs.
   */
  public final ModuleMethod Button_ABF$Click;
  public final ModuleMethod Button_ABFatWork$Click;
  public final ModuleMethod Button_Board$Click;
  public final ModuleMethod Button_Miles$Click;
  public final ModuleMethod Button_Keep_On_Trucking$Click;
  public final ModuleMethod Button_ABF_Store$Click;
  public final ModuleMethod Button_ABFCU$Click;
  public final ModuleMethod Button_TeamDay$Click;
  public final ModuleMethod ButtonHome$Click;

  static {
    // Builds every symbol and constant once, at class load. Any throwable from these steps is
    // rethrown unchecked through rethrow$.
    try {
      // readResolve returns the interned symbol for the name. As a result, every symbol built here
      // is the same object as any other symbol with that spelling, which lets environment lookups
      // by symbol match.
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      activityStarterType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      activityStarterTypeRepl = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      buttonHomeClickSymbol = (SimpleSymbol) new SimpleSymbol("ButtonHome$Click").readResolve();
      textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // The list holds the single type symbol followed by the empty list; the file name and
      // position only annotate it.
      openScreenArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
          "/tmp/1434774424551_0.05664185702749269-0/youngandroidproject/../src/valvadex/ai_exampleuser/ABF_Terminals/ABF_Links.yail",
          811086);
      buttonTypeNameHome = new FString("com.google.appinventor.components.runtime.Button");
      buttonHomeTextColor = IntNum.make(new int[] { -1, 0 });
      buttonHomeBackgroundColor = IntNum.make(new int[] { -16777216, 0 });
      buttonHomeSymbol = (SimpleSymbol) new SimpleSymbol("ButtonHome").readResolve();
      buttonTypeNameHomeRepl = new FString("com.google.appinventor.components.runtime.Button");
      labelTypeName = new FString("com.google.appinventor.components.runtime.Label");
      label1TextColor = IntNum.make(new int[] { -256, 0 });
      label1TextAlignment = IntNum.make(1);
      textAlignmentSymbol = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      hasMarginsSymbol = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
      label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      labelTypeNameRepl = new FString("com.google.appinventor.components.runtime.Label");
      buttonTeamDayClickSymbol = (SimpleSymbol) new SimpleSymbol("Button_TeamDay$Click").readResolve();
      buttonTypeNameTeamDay = new FString("com.google.appinventor.components.runtime.Button");
      buttonTeamDayTextColor = IntNum.make(new int[] { -1, 0 });
      buttonTeamDayFontSize = DFloNum.make(18);
      buttonTeamDayBackgroundColor = IntNum.make(16777215);
      buttonTeamDaySymbol = (SimpleSymbol) new SimpleSymbol("Button_TeamDay").readResolve();
      buttonTypeNameTeamDayRepl = new FString("com.google.appinventor.components.runtime.Button");
      buttonABFCUClickSymbol = (SimpleSymbol) new SimpleSymbol("Button_ABFCU$Click").readResolve();
      buttonTypeNameABFCU = new FString("com.google.appinventor.components.runtime.Button");
      buttonABFCUTextColor = IntNum.make(new int[] { -1, 0 });
      buttonABFCUBackgroundColor = IntNum.make(16777215);
      buttonABFCUSymbol = (SimpleSymbol) new SimpleSymbol("Button_ABFCU").readResolve();
      buttonTypeNameABFCURepl = new FString("com.google.appinventor.components.runtime.Button");
      buttonABFStoreClickSymbol = (SimpleSymbol) new SimpleSymbol("Button_ABF_Store$Click").readResolve();
      buttonTypeNameABFStore = new FString("com.google.appinventor.components.runtime.Button");
      buttonABFStoreTextColor = IntNum.make(new int[] { -1, 0 });
      buttonABFStoreBackgroundColor = IntNum.make(16777215);
      buttonABFStoreSymbol = (SimpleSymbol) new SimpleSymbol("Button_ABF_Store").readResolve();
      buttonTypeNameABFStoreRepl = new FString("com.google.appinventor.components.runtime.Button");
      buttonKeepOnTruckingClickSymbol = (SimpleSymbol) new SimpleSymbol("Button_Keep_On_Trucking$Click").readResolve();
      buttonTypeNameKeepOnTrucking = new FString("com.google.appinventor.components.runtime.Button");
      buttonKeepOnTruckingTextColor = IntNum.make(new int[] { -1, 0 });
      buttonKeepOnTruckingBackgroundColor = IntNum.make(16777215);
      buttonKeepOnTruckingSymbol = (SimpleSymbol) new SimpleSymbol("Button_Keep_On_Trucking").readResolve();
      buttonTypeNameKeepOnTruckingRepl = new FString("com.google.appinventor.components.runtime.Button");
      buttonMilesClickSymbol = (SimpleSymbol) new SimpleSymbol("Button_Miles$Click").readResolve();
      buttonTypeNameMiles = new FString("com.google.appinventor.components.runtime.Button");
      buttonMilesTextColor = IntNum.make(new int[] { -1, 0 });
      buttonMilesBackgroundColor = IntNum.make(16777215);
      buttonMilesSymbol = (SimpleSymbol) new SimpleSymbol("Button_Miles").readResolve();
      buttonTypeNameMilesRepl = new FString("com.google.appinventor.components.runtime.Button");
      buttonBoardClickSymbol = (SimpleSymbol) new SimpleSymbol("Button_Board$Click").readResolve();
      buttonTypeNameBoard = new FString("com.google.appinventor.components.runtime.Button");
      buttonBoardTextColor = IntNum.make(new int[] { -1, 0 });
      buttonBoardBackgroundColor = IntNum.make(16777215);
      buttonBoardSymbol = (SimpleSymbol) new SimpleSymbol("Button_Board").readResolve();
      buttonTypeNameBoardRepl = new FString("com.google.appinventor.components.runtime.Button");
      buttonABFatWorkClickSymbol = (SimpleSymbol) new SimpleSymbol("Button_ABFatWork$Click").readResolve();
      buttonTypeNameABFatWork = new FString("com.google.appinventor.components.runtime.Button");
      buttonABFatWorkTextColor = IntNum.make(new int[] { -1, 0 });
      buttonABFatWorkBackgroundColor = IntNum.make(16777215);
      buttonABFatWorkSymbol = (SimpleSymbol) new SimpleSymbol("Button_ABFatWork").readResolve();
      buttonTypeNameABFatWorkRepl = new FString("com.google.appinventor.components.runtime.Button");
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      buttonABFClickSymbol = (SimpleSymbol) new SimpleSymbol("Button_ABF$Click").readResolve();
      startActivitySymbol = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      actionSymbol = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      dataUriSymbol = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      activityStarter1Symbol = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
      buttonTypeNameABF = new FString("com.google.appinventor.components.runtime.Button");
      buttonABFTextColor = IntNum.make(new int[] { -1, 0 });
      textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      componentWidth = IntNum.make(-2);
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      buttonFontSize = IntNum.make(18);
      fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      booleanTypeSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      buttonABFBackgroundColor = IntNum.make(16777215);
      buttonABFSymbol = (SimpleSymbol) new SimpleSymbol("Button_ABF").readResolve();
      buttonTypeNameABFRepl = new FString("com.google.appinventor.components.runtime.Button");
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      openScreenAnimationSymbol = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      closeScreenAnimationSymbol = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      formBackgroundColor = IntNum.make(16777215);
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      formAlignHorizontal = IntNum.make(3);
      alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      ABF_LinksSymbol = (SimpleSymbol) new SimpleSymbol("ABF_Links").readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Reports the throwable through ReplApplication, then shows a RuntimeErrorAlert on this form.
   * The alert carries the exception's message and an "End Application" button. Its title is the
   * error type of a YailRuntimeError, or "Runtime Error" for any other throwable.
   */
  public void processException(Object ex) {
    try {
      Throwable throwable;
      try {
        // Passing a non-Throwable raises a WrongType naming reportError, so every caller must pass
        // a Throwable.
        throwable = (Throwable) ex;
      } catch (ClassCastException e) {
        throw new WrongType(e,
            "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
      }
      ReplApplication.reportError(throwable);
      // getNamedPart builds a getMessage accessor for ex, and applyToArgs calls it with no
      // arguments. A null message is passed to the alert as null instead of being turned into
      // text.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      // Example: a YailRuntimeError whose getErrorType returns T is titled T, while a
      // NullPointerException caught in dispatchEvent is titled "Runtime Error".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Sends the error's string form to RetValManager, or null when the error itself is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Prepends, so the newest thunk comes first; $define reverses the list before forcing so that
   * thunks run in the order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Stores a two-element list (var thunk); $define reads it back with car and cadr.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * The descriptor's order matters. $define reads the container with car, the type with cadr, the
   * name with caddr and the init thunk with cadddr.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Stores a dotted pair so that $define can read the component name with car and the event name
   * with cdr.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Logs the name, environment and value formatted with ~A, then puts the value under the name. It
   * needs the global-variable environment, which run creates, so calling it before run fails.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Unlike the lookup methods, which treat a missing environment as unbound, this dereferences the
   * form environment directly, so calling it before run has created the environment throws.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Defaults to Boolean.FALSE, so an unbound name yields FALSE rather than null. dispatchEvent
   * relies on FALSE never being identical to a component object.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Returns the given default whenever the name cannot be resolved. Example: before run, or for a
   * name never added, lookupInFormEnvironment(x, d) returns d.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    Environment environment = this.form$Mnenvironment;
    // Fall back to the default when there is no environment yet or the name is unbound.
    boolean bound = environment != null && environment.isBound(name);
    if (!bound) {
      return default$Mnvalue;
    }
    return environment.get(name);
  }

  /**
   * Needs the form environment that run creates. run uses this in non-REPL mode to bind click
   * handlers, and $define uses it to bind the form itself and each created component.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Registers the module with Kawa and builds one frame whose $main points back here, so that
   * procedure objects applied later reach this instance.
   */
  public ABF_Links() {
    ModuleInfo.register(this);
    ABF_Links$frame frame = new ABF_Links$frame();
    frame.$main = this;
    // Each ModuleMethod pairs the frame with an index, a name and an arity code. The index selects
    // which body the frame runs when the procedure is applied, so every index must stay unique.
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
    // The only procedure here named by a plain string instead of an interned symbol.
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
    // Unnamed thunk tagged with a source-location property and kept in nullValueThunk, which
    // $define uses as the initial value of the null global.
    ModuleMethod method = new ModuleMethod(frame, 15, null, 0);
    method.setProperty("source-location", "/tmp/runtime7399309717579187638.scm:541");
    nullValueThunk = method;
    $define = new ModuleMethod(frame, 16, "$define", 0);
    // From here on the thunks carry no name, while each click handler takes its ...$Click symbol,
    // the same symbol run binds it under.
    formInitThunk = new ModuleMethod(frame, 17, null, 0);
    buttonABFInitRepl = new ModuleMethod(frame, 18, null, 0);
    buttonABFInit = new ModuleMethod(frame, 19, null, 0);
    Button_ABF$Click = new ModuleMethod(frame, 20, buttonABFClickSymbol, 0);
    buttonABFatWorkInitRepl = new ModuleMethod(frame, 21, null, 0);
    buttonABFatWorkInit = new ModuleMethod(frame, 22, null, 0);
    Button_ABFatWork$Click = new ModuleMethod(frame, 23, buttonABFatWorkClickSymbol, 0);
    buttonBoardInitRepl = new ModuleMethod(frame, 24, null, 0);
    buttonBoardInit = new ModuleMethod(frame, 25, null, 0);
    Button_Board$Click = new ModuleMethod(frame, 26, buttonBoardClickSymbol, 0);
    buttonMilesInitRepl = new ModuleMethod(frame, 27, null, 0);
    buttonMilesInit = new ModuleMethod(frame, 28, null, 0);
    Button_Miles$Click = new ModuleMethod(frame, 29, buttonMilesClickSymbol, 0);
    buttonKeepOnTruckingInitRepl = new ModuleMethod(frame, 30, null, 0);
    buttonKeepOnTruckingInit = new ModuleMethod(frame, 31, null, 0);
    Button_Keep_On_Trucking$Click = new ModuleMethod(frame, 32, buttonKeepOnTruckingClickSymbol, 0);
    buttonABFStoreInitRepl = new ModuleMethod(frame, 33, null, 0);
    buttonABFStoreInit = new ModuleMethod(frame, 34, null, 0);
    Button_ABF_Store$Click = new ModuleMethod(frame, 35, buttonABFStoreClickSymbol, 0);
    buttonABFCUInitRepl = new ModuleMethod(frame, 36, null, 0);
    buttonABFCUInit = new ModuleMethod(frame, 37, null, 0);
    Button_ABFCU$Click = new ModuleMethod(frame, 38, buttonABFCUClickSymbol, 0);
    buttonTeamDayInitRepl = new ModuleMethod(frame, 39, null, 0);
    buttonTeamDayInit = new ModuleMethod(frame, 40, null, 0);
    Button_TeamDay$Click = new ModuleMethod(frame, 41, buttonTeamDayClickSymbol, 0);
    label1InitRepl = new ModuleMethod(frame, 42, null, 0);
    label1Init = new ModuleMethod(frame, 43, null, 0);
    buttonHomeInitRepl = new ModuleMethod(frame, 44, null, 0);
    buttonHomeInit = new ModuleMethod(frame, 45, null, 0);
    ButtonHome$Click = new ModuleMethod(frame, 46, buttonHomeClickSymbol, 0);
  }

  /**
   * Runs the setup body with its output values discarded, then passes the original consumer and
   * any caught throwable to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // The setup body writes property results with Values.writeValues to the consumer it captures
    // on entry. Swapping in VoidConsumer first makes those writes go nowhere.
    instance.consumer = VoidConsumer.instance;
    Throwable thrown;
    try {
      run(instance);
      thrown = null;
    } catch (Throwable caught) {
      thrown = caught;
    }
    ModuleBody.runCleanup(instance, thrown, consumer);
  }

  /**
   * Rebuilds this form's state and either applies it at once (REPL mode) or queues it for $define.
   * It must finish before $define's loops, which read the queues it fills.
   */
  public final void run(CallContext callContext) throws Throwable {
    Consumer consumer = callContext.consumer;
    // The runtime module is run before its procedures and flags are used below. A module object
    // that is not Runnable raises a WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Two environments are made from the form's name: one for components and handlers, and one
    // with -global-vars appended for globals. The names are ABF_Links and ABF_Links-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(ABF_LinksSymbol));
    FString globalEnvironmentName = strings.stringAppend(misc.symbol$To$String(ABF_LinksSymbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
    // Cleared here; $define sets it to this only after its call to run returns.
    ABF_Links = null;
    this.form$Mnname$Mnsymbol = ABF_LinksSymbol;
    // Each run starts the queues empty, so a repeated run does not accumulate duplicate entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object reloadedModule = require.find("com.google.youngandroid.runtime");
    Runnable reloadedRunnable;
    try {
      reloadedRunnable = (Runnable) reloadedModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, reloadedModule);
    }
    reloadedRunnable.run();
    // Any value other than Boolean.FALSE counts as REPL mode. In REPL mode the form properties are
    // set now. Otherwise they are deferred inside a Promise that $define forces before components
    // are created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(ABF_LinksSymbol, alignHorizontalSymbol, formAlignHorizontal, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(ABF_LinksSymbol, appNameSymbol, "ABF_Terminals", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(ABF_LinksSymbol, backgroundColorSymbol, formBackgroundColor, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(ABF_LinksSymbol, closeScreenAnimationSymbol, "fade", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(ABF_LinksSymbol, openScreenAnimationSymbol, "fade", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(ABF_LinksSymbol, screenOrientationSymbol, "sensor", textTypeSymbol);
      // Only the Title result is written out, and when run was entered through run() the consumer
      // is VoidConsumer, so it is discarded.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(ABF_LinksSymbol, titleSymbol, "Driving Miles and Directions", textTypeSymbol), consumer);
    } else {
      addToFormDoAfterCreation(new Promise(formInitThunk));
    }
    // Each component block follows the same order: clear the field, add or queue the component,
    // bind its Click handler, then register its Click event. Label1 and ActivityStarter1 stop
    // after the add step.
    this.Button_ABF = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the component is created at once with its Repl init thunk. Otherwise a
      // descriptor carrying the non-Repl thunk waits for $define.
      Values.writeValues(runtime.addComponentWithinRepl(ABF_LinksSymbol, buttonTypeNameABFRepl, buttonABFSymbol, buttonABFInitRepl), consumer);
    } else {
      addToComponents(ABF_LinksSymbol, buttonTypeNameABF, buttonABFSymbol, buttonABFInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binding the handler under Button_ABF$Click is what lets lookupHandler find it for a Click
      // from Button_ABF.
      runtime.addToCurrentFormEnvironment(buttonABFClickSymbol, Button_ABF$Click);
    } else {
      addToFormEnvironment(buttonABFClickSymbol, Button_ABF$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL mode registers the event with the runtime's current form object. The other branch
      // only records the pair, which $define later registers with this form.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_ABF", "Click");
    } else {
      addToEvents(buttonABFSymbol, clickSymbol);
    }
    this.Button_ABFatWork = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(ABF_LinksSymbol, buttonTypeNameABFatWorkRepl, buttonABFatWorkSymbol, buttonABFatWorkInitRepl), consumer);
    } else {
      addToComponents(ABF_LinksSymbol, buttonTypeNameABFatWork, buttonABFatWorkSymbol, buttonABFatWorkInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(buttonABFatWorkClickSymbol, Button_ABFatWork$Click);
    } else {
      addToFormEnvironment(buttonABFatWorkClickSymbol, Button_ABFatWork$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_ABFatWork", "Click");
    } else {
      addToEvents(buttonABFatWorkSymbol, clickSymbol);
    }
    this.Button_Board = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(ABF_LinksSymbol, buttonTypeNameBoardRepl, buttonBoardSymbol, buttonBoardInitRepl), consumer);
    } else {
      addToComponents(ABF_LinksSymbol, buttonTypeNameBoard, buttonBoardSymbol, buttonBoardInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(buttonBoardClickSymbol, Button_Board$Click);
    } else {
      addToFormEnvironment(buttonBoardClickSymbol, Button_Board$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_Board", "Click");
    } else {
      addToEvents(buttonBoardSymbol, clickSymbol);
    }
    this.Button_Miles = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(ABF_LinksSymbol, buttonTypeNameMilesRepl, buttonMilesSymbol, buttonMilesInitRepl), consumer);
    } else {
      addToComponents(ABF_LinksSymbol, buttonTypeNameMiles, buttonMilesSymbol, buttonMilesInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(buttonMilesClickSymbol, Button_Miles$Click);
    } else {
      addToFormEnvironment(buttonMilesClickSymbol, Button_Miles$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_Miles", "Click");
    } else {
      addToEvents(buttonMilesSymbol, clickSymbol);
    }
    this.Button_Keep_On_Trucking = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(ABF_LinksSymbol, buttonTypeNameKeepOnTruckingRepl, buttonKeepOnTruckingSymbol, buttonKeepOnTruckingInitRepl), consumer);
    } else {
      addToComponents(ABF_LinksSymbol, buttonTypeNameKeepOnTrucking, buttonKeepOnTruckingSymbol, buttonKeepOnTruckingInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(buttonKeepOnTruckingClickSymbol, Button_Keep_On_Trucking$Click);
    } else {
      addToFormEnvironment(buttonKeepOnTruckingClickSymbol, Button_Keep_On_Trucking$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_Keep_On_Trucking", "Click");
    } else {
      addToEvents(buttonKeepOnTruckingSymbol, clickSymbol);
    }
    this.Button_ABF_Store = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(ABF_LinksSymbol, buttonTypeNameABFStoreRepl, buttonABFStoreSymbol, buttonABFStoreInitRepl), consumer);
    } else {
      addToComponents(ABF_LinksSymbol, buttonTypeNameABFStore, buttonABFStoreSymbol, buttonABFStoreInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(buttonABFStoreClickSymbol, Button_ABF_Store$Click);
    } else {
      addToFormEnvironment(buttonABFStoreClickSymbol, Button_ABF_Store$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_ABF_Store", "Click");
    } else {
      addToEvents(buttonABFStoreSymbol, clickSymbol);
    }
    this.Button_ABFCU = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(ABF_LinksSymbol, buttonTypeNameABFCURepl, buttonABFCUSymbol, buttonABFCUInitRepl), consumer);
    } else {
      addToComponents(ABF_LinksSymbol, buttonTypeNameABFCU, buttonABFCUSymbol, buttonABFCUInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(buttonABFCUClickSymbol, Button_ABFCU$Click);
    } else {
      addToFormEnvironment(buttonABFCUClickSymbol, Button_ABFCU$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_ABFCU", "Click");
    } else {
      addToEvents(buttonABFCUSymbol, clickSymbol);
    }
    this.Button_TeamDay = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(ABF_LinksSymbol, buttonTypeNameTeamDayRepl, buttonTeamDaySymbol, buttonTeamDayInitRepl), consumer);
    } else {
      addToComponents(ABF_LinksSymbol, buttonTypeNameTeamDay, buttonTeamDaySymbol, buttonTeamDayInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(buttonTeamDayClickSymbol, Button_TeamDay$Click);
    } else {
      addToFormEnvironment(buttonTeamDayClickSymbol, Button_TeamDay$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_TeamDay", "Click");
    } else {
      addToEvents(buttonTeamDaySymbol, clickSymbol);
    }
    // Label1 gets no handler binding or event registration, so dispatchEvent never receives events
    // for it from this setup.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(ABF_LinksSymbol, labelTypeNameRepl, label1Symbol, label1InitRepl), consumer);
    } else {
      addToComponents(ABF_LinksSymbol, labelTypeName, label1Symbol, label1Init);
    }
    // ButtonHome follows the same four steps as the earlier buttons, but its handler opens another
    // screen instead of using ActivityStarter1.
    this.ButtonHome = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(ABF_LinksSymbol, buttonTypeNameHomeRepl, buttonHomeSymbol, buttonHomeInitRepl), consumer);
    } else {
      addToComponents(ABF_LinksSymbol, buttonTypeNameHome, buttonHomeSymbol, buttonHomeInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(buttonHomeClickSymbol, ButtonHome$Click);
    } else {
      addToFormEnvironment(buttonHomeClickSymbol, ButtonHome$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ButtonHome", "Click");
    } else {
      addToEvents(buttonHomeSymbol, clickSymbol);
    }
    this.ActivityStarter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in the init-thunk slot makes $define's second pass skip this component.
      // ActivityStarter1 therefore starts with default properties until a click handler sets
      // DataUri and Action.
      Values.writeValues(runtime.addComponentWithinRepl(ABF_LinksSymbol, activityStarterTypeRepl, activityStarter1Symbol, Boolean.FALSE), consumer);
    } else {
      addToComponents(ABF_LinksSymbol, activityStarterType, activityStarter1Symbol, Boolean.FALSE);
    }
    // Called last, after every component has been added or queued.
    runtime.initRuntime();
  }

  /**
   * Sets the same seven form properties, with the same values and in the same order, as the REPL
   * branch of run, and returns the result of setting Title.
   */
  static Object initFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ABF_LinksSymbol, alignHorizontalSymbol, formAlignHorizontal, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(ABF_LinksSymbol, appNameSymbol, "ABF_Terminals", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(ABF_LinksSymbol, backgroundColorSymbol, formBackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(ABF_LinksSymbol, closeScreenAnimationSymbol, "fade", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(ABF_LinksSymbol, openScreenAnimationSymbol, "fade", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(ABF_LinksSymbol, screenOrientationSymbol, "sensor", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(ABF_LinksSymbol, titleSymbol, "Driving Miles and Directions", textTypeSymbol);
  }

  /**
   * Sets six Button_ABF properties, each coerced to the type symbol given beside it, such as
   * Boolean.TRUE as boolean for FontBold. The Repl and non-Repl initializers set the same values;
   * only the mode checked in run decides which one is used.
   */
  static Object initButtonABFRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(buttonABFSymbol, backgroundColorSymbol, buttonABFBackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonABFSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonABFSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonABFSymbol, widthSymbol, componentWidth, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonABFSymbol, textSymbol, "ABF.com", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(buttonABFSymbol, textColorSymbol, buttonABFTextColor, numberTypeSymbol);
  }

  /**
   * Runs through the descriptor's init thunk in $define's second pass, when every component
   * already exists and every component field is set.
   */
  static Object initButtonABF() throws Throwable {
    runtime.setAndCoerceProperty$Ex(buttonABFSymbol, backgroundColorSymbol, buttonABFBackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonABFSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonABFSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonABFSymbol, widthSymbol, componentWidth, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonABFSymbol, textSymbol, "ABF.com", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(buttonABFSymbol, textColorSymbol, buttonABFTextColor, numberTypeSymbol);
  }

  /**
   * setThisForm comes first so the property sets and the component call resolve against this form.
   * DataUri and Action are set before StartActivity because the launch uses ActivityStarter1's
   * current properties. Each click overwrites both, so no value carries over from a different
   * button.
   */
  public Object Button_ABF$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol, "http://www.abfs.com/", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, actionSymbol, "android.intent.action.VIEW", textTypeSymbol);
    // StartActivity takes no arguments, so both the argument list and the argument-type list are
    // empty.
    return runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, LList.Empty, LList.Empty);
  }

  /**
   * Same six properties as Button_ABF; only the Text value differs, and the colors come from this
   * button's own constants.
   */
  static Object initButtonABFatWorkRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(buttonABFatWorkSymbol, backgroundColorSymbol, buttonABFatWorkBackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonABFatWorkSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonABFatWorkSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonABFatWorkSymbol, widthSymbol, componentWidth, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonABFatWorkSymbol, textSymbol, "ABF at Work", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(buttonABFatWorkSymbol, textColorSymbol, buttonABFatWorkTextColor, numberTypeSymbol);
  }

  /**
   * Non-REPL twin of initButtonABFatWorkRepl, run from $define's second pass.
   */
  static Object initButtonABFatWork() throws Throwable {
    runtime.setAndCoerceProperty$Ex(buttonABFatWorkSymbol, backgroundColorSymbol, buttonABFatWorkBackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonABFatWorkSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonABFatWorkSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonABFatWorkSymbol, widthSymbol, componentWidth, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonABFatWorkSymbol, textSymbol, "ABF at Work", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(buttonABFatWorkSymbol, textColorSymbol, buttonABFatWorkTextColor, numberTypeSymbol);
  }

  /**
   * Same three-step launch as Button_ABF$Click with a different DataUri. The address contains a
   * query string, which is passed unchanged as text.
   */
  public Object Button_ABFatWork$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol,
        "https://www.abfatwork.com/dtcapps/security/awempl_signin.asp?PATH=/Default.asp", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, actionSymbol, "android.intent.action.VIEW", textTypeSymbol);
    return runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, LList.Empty, LList.Empty);
  }

  /**
   * Same property order as the other link buttons: BackgroundColor, FontBold, FontSize, Width,
   * Text and TextColor last, whose result is returned.
   */
  static Object initButtonBoardRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(buttonBoardSymbol, backgroundColorSymbol, buttonBoardBackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonBoardSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonBoardSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonBoardSymbol, widthSymbol, componentWidth, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonBoardSymbol, textSymbol, "Driver Board Position", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(buttonBoardSymbol, textColorSymbol, buttonBoardTextColor, numberTypeSymbol);
  }

  /**
   * Non-REPL twin of initButtonBoardRepl; any property change must be made in both to keep the two
   * modes alike.
   */
  static Object initButtonBoard() throws Throwable {
    runtime.setAndCoerceProperty$Ex(buttonBoardSymbol, backgroundColorSymbol, buttonBoardBackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonBoardSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonBoardSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonBoardSymbol, widthSymbol, componentWidth, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonBoardSymbol, textSymbol, "Driver Board Position", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(buttonBoardSymbol, textColorSymbol, buttonBoardTextColor, numberTypeSymbol);
  }

  /**
   * Sets DataUri, then the VIEW action, then launches, with the same ordering requirement as
   * Button_ABF$Click.
   */
  public Object Button_Board$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol, "https://www.abfatwork.com/RoadTrans/DriverBrdPosition/", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, actionSymbol, "android.intent.action.VIEW", textTypeSymbol);
    return runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, LList.Empty, LList.Empty);
  }

  /**
   * Same six-property pattern, with this button's own Text and color constants.
   */
  static Object initButtonMilesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(buttonMilesSymbol, backgroundColorSymbol, buttonMilesBackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonMilesSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonMilesSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonMilesSymbol, widthSymbol, componentWidth, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonMilesSymbol, textSymbol, "Driver Miles and Directions", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(buttonMilesSymbol, textColorSymbol, buttonMilesTextColor, numberTypeSymbol);
  }

  /**
   * Non-REPL twin of initButtonMilesRepl; any property change must be made in both to keep the two
   * modes alike.
   */
  static Object initButtonMiles() throws Throwable {
    runtime.setAndCoerceProperty$Ex(buttonMilesSymbol, backgroundColorSymbol, buttonMilesBackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonMilesSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonMilesSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonMilesSymbol, widthSymbol, componentWidth, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonMilesSymbol, textSymbol, "Driver Miles and Directions", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(buttonMilesSymbol, textColorSymbol, buttonMilesTextColor, numberTypeSymbol);
  }

  /**
   * Launches through ActivityStarter1 in the same order as the other link handlers: DataUri,
   * Action, StartActivity.
   */
  public Object Button_Miles$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol, "https://www.abfatwork.com/RoadTrans/DriverInfoCenter/", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, actionSymbol, "android.intent.action.VIEW", textTypeSymbol);
    return runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, LList.Empty, LList.Empty);
  }

  /**
   * Same six-property pattern as the other link buttons, with this button's own Text and color
   * constants.
   */
  static Object initButtonKeepOnTruckingRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(buttonKeepOnTruckingSymbol, backgroundColorSymbol, buttonKeepOnTruckingBackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonKeepOnTruckingSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonKeepOnTruckingSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonKeepOnTruckingSymbol, widthSymbol, componentWidth, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonKeepOnTruckingSymbol, textSymbol, "Keep On Trucking", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(buttonKeepOnTruckingSymbol, textColorSymbol, buttonKeepOnTruckingTextColor, numberTypeSymbol);
  }

  /**
   * Non-REPL twin of initButtonKeepOnTruckingRepl; any property change must be made in both to
   * keep the two modes alike.
   */
  static Object initButtonKeepOnTrucking() throws Throwable {
    runtime.setAndCoerceProperty$Ex(buttonKeepOnTruckingSymbol, backgroundColorSymbol, buttonKeepOnTruckingBackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonKeepOnTruckingSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonKeepOnTruckingSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonKeepOnTruckingSymbol, widthSymbol, componentWidth, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonKeepOnTruckingSymbol, textSymbol, "Keep On Trucking", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(buttonKeepOnTruckingSymbol, textColorSymbol, buttonKeepOnTruckingTextColor, numberTypeSymbol);
  }

  /**
   * The DataUri carries query parameters inside the text; it is set before Action and
   * StartActivity, as in the other handlers.
   */
  public Object Button_Keep_On_Trucking$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol,
        "http://www.abfatwork.com/dtcapps/security/awempl_signin.asp?Site=KOT&Redirect=www.keepontruckin.com/",
        textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, actionSymbol, "android.intent.action.VIEW", textTypeSymbol);
    return runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, LList.Empty, LList.Empty);
  }

  /**
   * Same six-property pattern as the other link buttons, with this button's own Text and color
   * constants.
   */
  static Object initButtonABFStoreRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(buttonABFStoreSymbol, backgroundColorSymbol, buttonABFStoreBackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonABFStoreSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonABFStoreSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonABFStoreSymbol, widthSymbol, componentWidth, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonABFStoreSymbol, textSymbol, "ABF Store", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(buttonABFStoreSymbol, textColorSymbol, buttonABFStoreTextColor, numberTypeSymbol);
  }

  /**
   * Non-REPL twin of initButtonABFStoreRepl; any property change must be made in both to keep the
   * two modes alike.
   */
  static Object initButtonABFStore() throws Throwable {
    runtime.setAndCoerceProperty$Ex(buttonABFStoreSymbol, backgroundColorSymbol, buttonABFStoreBackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonABFStoreSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonABFStoreSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonABFStoreSymbol, widthSymbol, componentWidth, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonABFStoreSymbol, textSymbol, "ABF Store", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(buttonABFStoreSymbol, textColorSymbol, buttonABFStoreTextColor, numberTypeSymbol);
  }

  /**
   * Same launch sequence as the other link handlers, pointing ActivityStarter1 at a different
   * DataUri.
   */
  public Object Button_ABF_Store$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol, "http://www.abfs.com/store/", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, actionSymbol, "android.intent.action.VIEW", textTypeSymbol);
    return runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, LList.Empty, LList.Empty);
  }

  /**
   * Same six-property pattern as the other link buttons, with this button's own Text and color
   * constants.
   */
  static Object initButtonABFCURepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(buttonABFCUSymbol, backgroundColorSymbol, buttonABFCUBackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonABFCUSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonABFCUSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonABFCUSymbol, widthSymbol, componentWidth, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonABFCUSymbol, textSymbol, "ABFCU", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(buttonABFCUSymbol, textColorSymbol, buttonABFCUTextColor, numberTypeSymbol);
  }

  /**
   * Non-REPL twin of initButtonABFCURepl; any property change must be made in both to keep the two
   * modes alike.
   */
  static Object initButtonABFCU() throws Throwable {
    runtime.setAndCoerceProperty$Ex(buttonABFCUSymbol, backgroundColorSymbol, buttonABFCUBackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonABFCUSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonABFCUSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonABFCUSymbol, widthSymbol, componentWidth, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonABFCUSymbol, textSymbol, "ABFCU", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(buttonABFCUSymbol, textColorSymbol, buttonABFCUTextColor, numberTypeSymbol);
  }

  /**
   * Same launch sequence as the other link handlers, pointing ActivityStarter1 at a different
   * DataUri.
   */
  public Object Button_ABFCU$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol, "http://www.abfcu.org/ASP/home.asp", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, actionSymbol, "android.intent.action.VIEW", textTypeSymbol);
    return runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, LList.Empty, LList.Empty);
  }

  /**
   * Differs from the other link buttons only in using the DFloNum font size and its own Text;
   * every other value follows the shared pattern.
   */
  static Object initButtonTeamDayRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(buttonTeamDaySymbol, backgroundColorSymbol, buttonTeamDayBackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonTeamDaySymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonTeamDaySymbol, fontSizeSymbol, buttonTeamDayFontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonTeamDaySymbol, widthSymbol, componentWidth, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonTeamDaySymbol, textSymbol, "Team Dayton", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(buttonTeamDaySymbol, textColorSymbol, buttonTeamDayTextColor, numberTypeSymbol);
  }

  /**
   * Non-REPL twin of initButtonTeamDayRepl; any property change must be made in both to keep the
   * two modes alike.
   */
  static Object initButtonTeamDay() throws Throwable {
    runtime.setAndCoerceProperty$Ex(buttonTeamDaySymbol, backgroundColorSymbol, buttonTeamDayBackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonTeamDaySymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonTeamDaySymbol, fontSizeSymbol, buttonTeamDayFontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonTeamDaySymbol, widthSymbol, componentWidth, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonTeamDaySymbol, textSymbol, "Team Dayton", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(buttonTeamDaySymbol, textColorSymbol, buttonTeamDayTextColor, numberTypeSymbol);
  }

  /**
   * Same launch sequence as the other link handlers, pointing ActivityStarter1 at a different
   * DataUri.
   */
  public Object Button_TeamDay$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol, "http://www.keepontruckin.com/team-dayton", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, actionSymbol, "android.intent.action.VIEW", textTypeSymbol);
    return runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, LList.Empty, LList.Empty);
  }

  /**
   * Turns off HasMargins, then sets Width, Text, TextAlignment and finally TextColor, whose result
   * is returned. The Text contains escaped double quotes.
   */
  static Object initLabel1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Symbol, hasMarginsSymbol, Boolean.FALSE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, componentWidth, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, "\"Team Dayton\" currently does not work on mobile", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textAlignmentSymbol, label1TextAlignment, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textColorSymbol, label1TextColor, numberTypeSymbol);
  }

  /**
   * Non-REPL twin of initLabel1Repl; any property change must be made in both to keep the two
   * modes alike.
   */
  static Object initLabel1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Symbol, hasMarginsSymbol, Boolean.FALSE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, componentWidth, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, "\"Team Dayton\" currently does not work on mobile", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textAlignmentSymbol, label1TextAlignment, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textColorSymbol, label1TextColor, numberTypeSymbol);
  }

  /**
   * Sets only BackgroundColor, Text and TextColor. FontBold, FontSize and Width are left at the
   * Button defaults, unlike the link buttons.
   */
  static Object initButtonHomeRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(buttonHomeSymbol, backgroundColorSymbol, buttonHomeBackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonHomeSymbol, textSymbol, "Home Page", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(buttonHomeSymbol, textColorSymbol, buttonHomeTextColor, numberTypeSymbol);
  }

  /**
   * Non-REPL twin of initButtonHomeRepl; any property change must be made in both to keep the two
   * modes alike.
   */
  static Object initButtonHome() throws Throwable {
    runtime.setAndCoerceProperty$Ex(buttonHomeSymbol, backgroundColorSymbol, buttonHomeBackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonHomeSymbol, textSymbol, "Home Page", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(buttonHomeSymbol, textColorSymbol, buttonHomeTextColor, numberTypeSymbol);
  }

  /**
   * Opens Screen1 through the runtime's open-another-screen primitive with one text argument.
   * openScreenArgTypes supplies the argument's type, and the final string is the primitive's
   * display name.
   */
  public Object ButtonHome$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), openScreenArgTypes,
        "open another screen");
  }

  /**
   * Returns true only when a handler ran without throwing. The name must be bound in the form
   * environment, and bound to this exact component object. A bound name that maps to a different
   * object returns false and leaves the registration in place. An unbound name unregisters the
   * event from this form.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // The comparison is by identity, not equals, so the handler runs only for the exact object
      // bound under this name.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event argument array becomes a Scheme list whose elements are passed to the
          // handler; the catch below handles any throw from applying the handler.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      // Dropping the delegation means later events under this name stop reaching this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Builds the full event name from the string forms of both arguments, turns it into a symbol and
   * looks it up with the FALSE default. It finds a handler only when that name matches a key, such
   * as Button_ABF$Click, that run bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * The order of steps matters. run fills the queues. The form is bound under its own name so that
   * descriptors can find it as their container. Events are registered, globals and promises are
   * evaluated, and only then are components created, configured and initialized, in three separate
   * passes.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failing run is reported through processException, but $define still continues with
        // whatever the queues hold.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Assigned only after run, because run clears it.
      ABF_Links = this;
      // This must come before the creation pass. Every descriptor names ABF_Links as its
      // container, and without this binding the container lookup would return FALSE.
      addToFormEnvironment(ABF_LinksSymbol, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Walks the events newest first; a tail that is not a pair raises a WrongType.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
      }
      try {
        // Added after run has filled the list, so it is the newest entry. After the reversal below
        // it is evaluated last.
        addToGlobalVars(theNullValueSymbol, nullValueThunk);
        // Reversing restores the order in which addToGlobalVars was called.
        LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Applies the thunk with no arguments and stores its result under the symbol; a name
          // that is not a symbol raises a WrongType.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        // Forces each promise in the order it was added. In non-REPL mode this is where the
        // Promise wrapping formInitThunk is forced, before any component exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // misc.force evaluates a Promise at most once and keeps its value.
          misc.force(thunkPair.getCar());
        }
        // Reversed once and reused by all three passes, so each pass meets the components in the
        // order run queued them: Button_ABF first, ActivityStarter1 last.
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // First pass: create every component inside its container.
        Pair createPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = createPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          // The container name comes from the descriptor's first element. If it is not a Symbol, a
          // WrongType naming lookup-in-form-environment is raised.
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound. Here it always resolves to this form, bound just
          // before the event loop.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by the type string, passing the container
          // object as the single constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object in the field whose name matches the component symbol, for
          // example Button_ABF; a name with no matching field fails here.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          // Also binds the object by name, so that dispatchEvent's identity check compares against
          // this same object.
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        // Second pass: run each component's property initializer.
        Pair initPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initPair.getCar();
          lists.caddr.apply1(component$Mninfo);
          // The fourth descriptor element is either an init thunk or FALSE.
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // FALSE marks a component with no property initializer, as with ActivityStarter1.
          if (init$Mnthunk != Boolean.FALSE) {
            // Runs only after every component exists and every field is set, so an initializer may
            // refer to any component.
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        // Third pass: let each component finish its initialization.
        Pair initializePair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          // Reads the component back from its field and hands it to callInitialize; this happens
          // only after every initializer has run.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        // Normal completion. Only a YailRuntimeError from the steps inside this try is caught and
        // reported; any other throwable goes to rethrow$.
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Concatenates the names of the given symbols into one symbol. For example, Button_ABF and Click
   * give the symbol Button_ABFClick. An argument that is not a Symbol raises a WrongType naming
   * symbol->string.
   */
  public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList list = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Prepending collects the strings in reverse order, and reverseInPlace below restores the
      // argument order before string-append runs.
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    // The appended text must be a CharSequence to become a symbol; any other result raises a
    // WrongType naming string->symbol.
    return misc.string$To$Symbol(sequence);
  }

  static Object theNullValue() {
    return null;
  }

  /**
   * Throws any throwable, checked or not, without declaring it: the cast to the type variable T is
   * erased, so no checked-exception rule applies. The RuntimeException return type lets callers
   * write throw rethrow$(x) so the compiler sees control end there; the method never returns
   * normally.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
