/*
 * A screen of three labels, ten app buttons, a home button and an ActivityStarter. Each app button
 * opens a Google Play search for its app, and the home button opens Screen1. run() declares the
 * form's properties, components and Click handlers. In the REPL it applies each declaration at
 * once; in a built app it only queues them on four lists, which $define later walks to create and
 * initialize everything. Handlers are bound in the form environment under component$Click symbols,
 * and dispatchEvent finds them there. The constructor must run before run(), because run() hands
 * out the ModuleMethods the constructor creates.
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Screen of app buttons: each opens its app's Google Play search page through ActivityStarter1.
 * Apps$frame runs its ModuleMethods by the selectors that the constructor gives them.
 */
public class Apps extends Form implements Runnable {
  /**
   * Holds this form only once $define's call to run() has returned; run() resets it to null, so it
   * is null while the form is being declared.
   */
  public static Apps Apps;
  /**
   * These thunks are static but assigned in the constructor, so each new Apps replaces them with
   * methods bound to its own frame. Each pair is a component's REPL initializer and its built
   * initializer, and run() hands them to addComponentWithinRepl or addToComponents.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formInitThunk = null;
  static ModuleMethod label1InitRepl = null;
  static ModuleMethod label1Init = null;
  static ModuleMethod label2InitRepl = null;
  static ModuleMethod label2Init = null;
  static ModuleMethod buttonStitcherInitRepl = null;
  static ModuleMethod buttonStitcherInit = null;
  static ModuleMethod label3InitRepl = null;
  static ModuleMethod label3Init = null;
  static ModuleMethod buttonHeartRadioInitRepl = null;
  static ModuleMethod buttonHeartRadioInit = null;
  static ModuleMethod buttonPocketCastsInitRepl = null;
  static ModuleMethod buttonPocketCastsInit = null;
  static ModuleMethod buttonTuneInInitRepl = null;
  static ModuleMethod buttonTuneInInit = null;
  static ModuleMethod buttonRivetRadioInitRepl = null;
  static ModuleMethod buttonRivetRadioInit = null;
  static ModuleMethod buttonNewsbeatInitRepl = null;
  static ModuleMethod buttonNewsbeatInit = null;
  static ModuleMethod buttonSongzaInitRepl = null;
  static ModuleMethod buttonSongzaInit = null;
  static ModuleMethod buttonOverDriveInitRepl = null;
  static ModuleMethod buttonOverDriveInit = null;
  static ModuleMethod buttonWatchupInitRepl = null;
  static ModuleMethod buttonWatchupInit = null;
  static ModuleMethod buttonAudibleInitRepl = null;
  static ModuleMethod buttonAudibleInit = null;
  static ModuleMethod buttonHomeInitRepl = null;
  static ModuleMethod buttonHomeInit = null;
  /**
   * Symbols naming runtime procedures, components, events and properties. The static block interns
   * each one, so it is the same object the runtime uses for that name and identity comparisons
   * hold.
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
  static final SimpleSymbol label1Symbol;
  static final SimpleSymbol label2Symbol;
  static final SimpleSymbol buttonStitcherSymbol;
  static final SimpleSymbol label3Symbol;
  static final SimpleSymbol buttonHeartRadioSymbol;
  static final SimpleSymbol buttonPocketCastsSymbol;
  static final SimpleSymbol buttonTuneInSymbol;
  static final SimpleSymbol buttonRivetRadioSymbol;
  static final SimpleSymbol buttonNewsbeatSymbol;
  static final SimpleSymbol buttonSongzaSymbol;
  static final SimpleSymbol buttonOverDriveSymbol;
  static final SimpleSymbol buttonWatchupSymbol;
  static final SimpleSymbol buttonAudibleSymbol;
  static final SimpleSymbol buttonHomeSymbol;
  static final SimpleSymbol buttonStitcherClickSymbol;
  static final SimpleSymbol buttonHeartRadioClickSymbol;
  static final SimpleSymbol buttonPocketCastsClickSymbol;
  static final SimpleSymbol buttonTuneInClickSymbol;
  static final SimpleSymbol buttonRivetRadioClickSymbol;
  static final SimpleSymbol buttonNewsbeatClickSymbol;
  static final SimpleSymbol buttonSongzaClickSymbol;
  static final SimpleSymbol buttonOverDriveClickSymbol;
  static final SimpleSymbol buttonWatchupClickSymbol;
  static final SimpleSymbol buttonAudibleClickSymbol;
  static final SimpleSymbol buttonHomeClickSymbol;
  static final SimpleSymbol activityStarter1Symbol;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol startActivitySymbol;
  static final SimpleSymbol actionSymbol;
  static final SimpleSymbol dataUriSymbol;
  static final SimpleSymbol textColorSymbol;
  static final SimpleSymbol textSymbol;
  static final SimpleSymbol textAlignmentSymbol;
  static final SimpleSymbol hasMarginsSymbol;
  static final SimpleSymbol widthSymbol;
  static final SimpleSymbol fontSizeSymbol;
  static final SimpleSymbol fontBoldSymbol;
  static final SimpleSymbol backgroundColorSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol screenOrientationSymbol;
  static final SimpleSymbol openScreenAnimationSymbol;
  static final SimpleSymbol closeScreenAnimationSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol alignHorizontalSymbol;
  static final SimpleSymbol textTypeSymbol;
  static final SimpleSymbol numberTypeSymbol;
  static final SimpleSymbol booleanTypeSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol AppsSymbol;
  /**
   * Full class names of the component types; $define passes them to Invoke.make to construct each
   * component by name.
   */
  static final FString labelTypeName;
  static final FString buttonTypeName;
  static final FString activityStarterTypeName;
  /**
   * A one-element list of type symbols, used to coerce the single argument of open another screen
   * to text.
   */
  static final PairWithPosition openScreenArgTypes;
  /**
   * Property values for the init methods; each is passed with numberTypeSymbol, so the runtime
   * coerces it as a number before setting it.
   */
  static final IntNum formAlignHorizontal;
  static final IntNum formBackgroundColor;
  static final IntNum componentWidth;
  static final IntNum label1TextColor;
  static final IntNum label1TextAlignment;
  static final IntNum buttonBackgroundColor;
  static final IntNum buttonFontSize;
  static final IntNum buttonTextColor;
  static final IntNum buttonHomeBackgroundColor;
  static final IntNum buttonHomeTextColor;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Form state filled in by run(). Both environments are named after the form symbol, and the four
   * lists are emptied on every run.
   */
  public Symbol form$Mnname$Mnsymbol;
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Each queue grows by consing at its head, so it holds entries newest first. $define reverses
   * the globals, after-creation and component queues before use; it walks the event queue as it
   * stands.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public LList components$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  public LList events$Mnto$Mnregister;
  /**
   * Component fields stay null until $define constructs each component and stores it with SlotSet
   * under its symbol's name, so each field must be named exactly as its component symbol.
   */
  public ActivityStarter ActivityStarter1;
  public Label Label1;
  public Label Label2;
  public Button Button_Stitcher;
  public Label Label3;
  public Button Button_HeartRadio;
  public Button Button_PocketCasts;
  public Button Button_TuneIn;
  public Button Button_RivetRadio;
  public Button Button_Newsbeat;
  public Button Button_Songza;
  public Button Button_OverDrive;
  public Button Button_Watchup;
  public Button Button_Audible;
  public Button ButtonHome;
  /**
   * Runtime procedures and Click handlers wrapped as ModuleMethods, so the Scheme runtime and the
   * form environment can call them. The constructor binds all of them to one frame.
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
   * Each Click method is bound in the form environment under its component$Click symbol, where
   * lookupHandler finds it when a Click is dispatched.
   */
  public final ModuleMethod Button_Stitcher$Click;
  public final ModuleMethod Button_HeartRadio$Click;
  public final ModuleMethod Button_PocketCasts$Click;
  public final ModuleMethod Button_TuneIn$Click;
  public final ModuleMethod Button_RivetRadio$Click;
  public final ModuleMethod Button_Newsbeat$Click;
  public final ModuleMethod Button_Songza$Click;
  public final ModuleMethod Button_OverDrive$Click;
  public final ModuleMethod Button_Watchup$Click;
  public final ModuleMethod Button_Audible$Click;
  public final ModuleMethod ButtonHome$Click;

  static {
    // readResolve returns the interned symbol for each name, so these are the same objects the
    // runtime holds for the same names.
    try {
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
      label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      label2Symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      buttonStitcherSymbol = (SimpleSymbol) new SimpleSymbol("Button_Stitcher").readResolve();
      label3Symbol = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      buttonHeartRadioSymbol = (SimpleSymbol) new SimpleSymbol("Button_HeartRadio").readResolve();
      buttonPocketCastsSymbol = (SimpleSymbol) new SimpleSymbol("Button_PocketCasts").readResolve();
      buttonTuneInSymbol = (SimpleSymbol) new SimpleSymbol("Button_TuneIn").readResolve();
      buttonRivetRadioSymbol = (SimpleSymbol) new SimpleSymbol("Button_RivetRadio").readResolve();
      buttonNewsbeatSymbol = (SimpleSymbol) new SimpleSymbol("Button_Newsbeat").readResolve();
      buttonSongzaSymbol = (SimpleSymbol) new SimpleSymbol("Button_Songza").readResolve();
      buttonOverDriveSymbol = (SimpleSymbol) new SimpleSymbol("Button_OverDrive").readResolve();
      buttonWatchupSymbol = (SimpleSymbol) new SimpleSymbol("Button_Watchup").readResolve();
      buttonAudibleSymbol = (SimpleSymbol) new SimpleSymbol("Button_Audible").readResolve();
      buttonHomeSymbol = (SimpleSymbol) new SimpleSymbol("ButtonHome").readResolve();
      buttonStitcherClickSymbol = (SimpleSymbol) new SimpleSymbol("Button_Stitcher$Click").readResolve();
      buttonHeartRadioClickSymbol = (SimpleSymbol) new SimpleSymbol("Button_HeartRadio$Click").readResolve();
      buttonPocketCastsClickSymbol = (SimpleSymbol) new SimpleSymbol("Button_PocketCasts$Click").readResolve();
      buttonTuneInClickSymbol = (SimpleSymbol) new SimpleSymbol("Button_TuneIn$Click").readResolve();
      buttonRivetRadioClickSymbol = (SimpleSymbol) new SimpleSymbol("Button_RivetRadio$Click").readResolve();
      buttonNewsbeatClickSymbol = (SimpleSymbol) new SimpleSymbol("Button_Newsbeat$Click").readResolve();
      buttonSongzaClickSymbol = (SimpleSymbol) new SimpleSymbol("Button_Songza$Click").readResolve();
      buttonOverDriveClickSymbol = (SimpleSymbol) new SimpleSymbol("Button_OverDrive$Click").readResolve();
      buttonWatchupClickSymbol = (SimpleSymbol) new SimpleSymbol("Button_Watchup$Click").readResolve();
      buttonAudibleClickSymbol = (SimpleSymbol) new SimpleSymbol("Button_Audible$Click").readResolve();
      buttonHomeClickSymbol = (SimpleSymbol) new SimpleSymbol("ButtonHome$Click").readResolve();
      activityStarter1Symbol = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      startActivitySymbol = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      actionSymbol = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      dataUriSymbol = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      textAlignmentSymbol = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      hasMarginsSymbol = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      openScreenAnimationSymbol = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      closeScreenAnimationSymbol = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      booleanTypeSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      AppsSymbol = (SimpleSymbol) new SimpleSymbol("Apps").readResolve();
      labelTypeName = new FString("com.google.appinventor.components.runtime.Label");
      buttonTypeName = new FString("com.google.appinventor.components.runtime.Button");
      activityStarterTypeName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      // The argument types of open another screen: one text.
      openScreenArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, "Apps.yail", 0);
      formAlignHorizontal = IntNum.make(3);
      // 16777215 is 0xFFFFFF with a zero top byte; it is below 2^31, so a plain int is enough to
      // build it.
      formBackgroundColor = IntNum.make(16777215);
      componentWidth = IntNum.make(-2);
      // 0xFFFFFF00, opaque yellow
      label1TextColor = IntNum.make(new int[] { -256, 0 });
      label1TextAlignment = IntNum.make(1);
      buttonBackgroundColor = IntNum.make(16777215);
      buttonFontSize = IntNum.make(18);
      // 0xFFFFFFFF, opaque white
      buttonTextColor = IntNum.make(new int[] { -1, 0 });
      // 0xFF000000, opaque black
      buttonHomeBackgroundColor = IntNum.make(new int[] { -16777216, 0 });
      // Built from the same words as buttonTextColor, so the home button's text color equals the
      // app buttons'.
      buttonHomeTextColor = IntNum.make(new int[] { -1, 0 });
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Binds each ModuleMethod to the frame by its selector; Apps$frame switches on the same numbers.
   */
  public Apps() {
    // Registers this module with Kawa before any ModuleMethod is made for it.
    ModuleInfo.register(this);
    // One frame serves every method below; its $main back-reference lets it reach this instance's
    // methods.
    Apps$frame frame = new Apps$frame();
    frame.$main = this;
    // The last argument packs the argument count as min | max << 12. So 4097 is exactly one
    // argument, 8194 two, 16388 four and 0 none. 8193 allows one or two arguments, which matches
    // the optional default of lookup-in-form-environment.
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
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
    // Thunks get a null name and take no arguments. Selectors must stay unique and agree with the
    // frame's dispatch, because renumbering one would run a different method.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    $define = new ModuleMethod(frame, 16, "$define", 0);
    formInitThunk = new ModuleMethod(frame, 17, null, 0);
    label1InitRepl = new ModuleMethod(frame, 18, null, 0);
    label1Init = new ModuleMethod(frame, 19, null, 0);
    label2InitRepl = new ModuleMethod(frame, 20, null, 0);
    label2Init = new ModuleMethod(frame, 21, null, 0);
    buttonStitcherInitRepl = new ModuleMethod(frame, 22, null, 0);
    buttonStitcherInit = new ModuleMethod(frame, 23, null, 0);
    Button_Stitcher$Click = new ModuleMethod(frame, 24, buttonStitcherClickSymbol, 0);
    label3InitRepl = new ModuleMethod(frame, 25, null, 0);
    label3Init = new ModuleMethod(frame, 26, null, 0);
    buttonHeartRadioInitRepl = new ModuleMethod(frame, 27, null, 0);
    buttonHeartRadioInit = new ModuleMethod(frame, 28, null, 0);
    Button_HeartRadio$Click = new ModuleMethod(frame, 29, buttonHeartRadioClickSymbol, 0);
    buttonPocketCastsInitRepl = new ModuleMethod(frame, 30, null, 0);
    buttonPocketCastsInit = new ModuleMethod(frame, 31, null, 0);
    Button_PocketCasts$Click = new ModuleMethod(frame, 32, buttonPocketCastsClickSymbol, 0);
    buttonTuneInInitRepl = new ModuleMethod(frame, 33, null, 0);
    buttonTuneInInit = new ModuleMethod(frame, 34, null, 0);
    Button_TuneIn$Click = new ModuleMethod(frame, 35, buttonTuneInClickSymbol, 0);
    buttonRivetRadioInitRepl = new ModuleMethod(frame, 36, null, 0);
    buttonRivetRadioInit = new ModuleMethod(frame, 37, null, 0);
    Button_RivetRadio$Click = new ModuleMethod(frame, 38, buttonRivetRadioClickSymbol, 0);
    buttonNewsbeatInitRepl = new ModuleMethod(frame, 39, null, 0);
    buttonNewsbeatInit = new ModuleMethod(frame, 40, null, 0);
    Button_Newsbeat$Click = new ModuleMethod(frame, 41, buttonNewsbeatClickSymbol, 0);
    buttonSongzaInitRepl = new ModuleMethod(frame, 42, null, 0);
    buttonSongzaInit = new ModuleMethod(frame, 43, null, 0);
    Button_Songza$Click = new ModuleMethod(frame, 44, buttonSongzaClickSymbol, 0);
    buttonOverDriveInitRepl = new ModuleMethod(frame, 45, null, 0);
    buttonOverDriveInit = new ModuleMethod(frame, 46, null, 0);
    Button_OverDrive$Click = new ModuleMethod(frame, 47, buttonOverDriveClickSymbol, 0);
    buttonWatchupInitRepl = new ModuleMethod(frame, 48, null, 0);
    buttonWatchupInit = new ModuleMethod(frame, 49, null, 0);
    Button_Watchup$Click = new ModuleMethod(frame, 50, buttonWatchupClickSymbol, 0);
    buttonAudibleInitRepl = new ModuleMethod(frame, 51, null, 0);
    buttonAudibleInit = new ModuleMethod(frame, 52, null, 0);
    Button_Audible$Click = new ModuleMethod(frame, 53, buttonAudibleClickSymbol, 0);
    buttonHomeInitRepl = new ModuleMethod(frame, 54, null, 0);
    buttonHomeInit = new ModuleMethod(frame, 55, null, 0);
    ButtonHome$Click = new ModuleMethod(frame, 56, buttonHomeClickSymbol, 0);
  }

  @Override
  public void run() {
    // Runs the body with its results thrown away: the context's consumer is swapped for
    // VoidConsumer, and the saved consumer goes to runCleanup along with any throwable caught.
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable thrown;
    try {
      // Catching everything lets runCleanup receive the throwable and restore the consumer whether
      // the body succeeded or failed.
      run(instance);
      thrown = null;
    } catch (Throwable caught) {
      thrown = caught;
    }
    ModuleBody.runCleanup(instance, thrown, consumer);
  }

  /**
   * Runs this form's declarations: in the REPL each is applied at once, otherwise each is queued
   * for $define. A button is added, its Click handler bound and its Click event registered.
   */
  public final void run(CallContext callContext) throws Throwable {
    // Values.writeValues sends REPL results to this saved consumer; in a built app nothing is
    // written to it.
    Consumer consumer = callContext.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The environment names derive from the form symbol, giving Apps and Apps-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(AppsSymbol));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(AppsSymbol), "-global-vars").toString());
    // Cleared here and set to this only after $define's call to run() returns.
    Apps = null;
    this.form$Mnname$Mnsymbol = AppsSymbol;
    // Emptied so that a second run starts with fresh queues instead of appending to old ones.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Any value other than the FALSE object counts as true, as in Scheme, so only FALSE selects
    // the built-app branch.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(initFormProperties(), consumer);
    } else {
      // Wrapped in a Promise so the form's properties are set only when $define forces the queued
      // thunks, after the form is bound.
      addToFormDoAfterCreation(new Promise(formInitThunk));
    }
    // The field is nulled before its component is declared; the REPL call or $define fills it
    // later.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(AppsSymbol, labelTypeName, label1Symbol, label1InitRepl), consumer);
    } else {
      // Queues container, type, name and init thunk, with the form as container; $define later
      // looks the container up by that symbol.
      addToComponents(AppsSymbol, labelTypeName, label1Symbol, label1Init);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(AppsSymbol, labelTypeName, label2Symbol, label2InitRepl), consumer);
    } else {
      addToComponents(AppsSymbol, labelTypeName, label2Symbol, label2Init);
    }
    this.Button_Stitcher = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(AppsSymbol, buttonTypeName, buttonStitcherSymbol, buttonStitcherInitRepl), consumer);
    } else {
      addToComponents(AppsSymbol, buttonTypeName, buttonStitcherSymbol, buttonStitcherInit);
    }
    // The handler is bound under the component$Click symbol before its event is registered, so a
    // Click that arrives can already find it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(buttonStitcherClickSymbol, Button_Stitcher$Click);
      // In the REPL the event is registered at once on the runtime's current form. In a built app
      // it is queued, and $define registers it on this form.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_Stitcher", "Click");
    } else {
      addToFormEnvironment(buttonStitcherClickSymbol, Button_Stitcher$Click);
      addToEvents(buttonStitcherSymbol, clickSymbol);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(AppsSymbol, labelTypeName, label3Symbol, label3InitRepl), consumer);
    } else {
      addToComponents(AppsSymbol, labelTypeName, label3Symbol, label3Init);
    }
    this.Button_HeartRadio = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(AppsSymbol, buttonTypeName, buttonHeartRadioSymbol, buttonHeartRadioInitRepl), consumer);
    } else {
      addToComponents(AppsSymbol, buttonTypeName, buttonHeartRadioSymbol, buttonHeartRadioInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(buttonHeartRadioClickSymbol, Button_HeartRadio$Click);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_HeartRadio", "Click");
    } else {
      addToFormEnvironment(buttonHeartRadioClickSymbol, Button_HeartRadio$Click);
      addToEvents(buttonHeartRadioSymbol, clickSymbol);
    }
    this.Button_PocketCasts = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(AppsSymbol, buttonTypeName, buttonPocketCastsSymbol, buttonPocketCastsInitRepl), consumer);
    } else {
      addToComponents(AppsSymbol, buttonTypeName, buttonPocketCastsSymbol, buttonPocketCastsInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(buttonPocketCastsClickSymbol, Button_PocketCasts$Click);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_PocketCasts", "Click");
    } else {
      addToFormEnvironment(buttonPocketCastsClickSymbol, Button_PocketCasts$Click);
      addToEvents(buttonPocketCastsSymbol, clickSymbol);
    }
    this.Button_TuneIn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(AppsSymbol, buttonTypeName, buttonTuneInSymbol, buttonTuneInInitRepl), consumer);
    } else {
      addToComponents(AppsSymbol, buttonTypeName, buttonTuneInSymbol, buttonTuneInInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(buttonTuneInClickSymbol, Button_TuneIn$Click);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_TuneIn", "Click");
    } else {
      addToFormEnvironment(buttonTuneInClickSymbol, Button_TuneIn$Click);
      addToEvents(buttonTuneInSymbol, clickSymbol);
    }
    this.Button_RivetRadio = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(AppsSymbol, buttonTypeName, buttonRivetRadioSymbol, buttonRivetRadioInitRepl), consumer);
    } else {
      addToComponents(AppsSymbol, buttonTypeName, buttonRivetRadioSymbol, buttonRivetRadioInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(buttonRivetRadioClickSymbol, Button_RivetRadio$Click);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_RivetRadio", "Click");
    } else {
      addToFormEnvironment(buttonRivetRadioClickSymbol, Button_RivetRadio$Click);
      addToEvents(buttonRivetRadioSymbol, clickSymbol);
    }
    this.Button_Newsbeat = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(AppsSymbol, buttonTypeName, buttonNewsbeatSymbol, buttonNewsbeatInitRepl), consumer);
    } else {
      addToComponents(AppsSymbol, buttonTypeName, buttonNewsbeatSymbol, buttonNewsbeatInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(buttonNewsbeatClickSymbol, Button_Newsbeat$Click);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_Newsbeat", "Click");
    } else {
      addToFormEnvironment(buttonNewsbeatClickSymbol, Button_Newsbeat$Click);
      addToEvents(buttonNewsbeatSymbol, clickSymbol);
    }
    this.Button_Songza = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(AppsSymbol, buttonTypeName, buttonSongzaSymbol, buttonSongzaInitRepl), consumer);
    } else {
      addToComponents(AppsSymbol, buttonTypeName, buttonSongzaSymbol, buttonSongzaInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(buttonSongzaClickSymbol, Button_Songza$Click);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_Songza", "Click");
    } else {
      addToFormEnvironment(buttonSongzaClickSymbol, Button_Songza$Click);
      addToEvents(buttonSongzaSymbol, clickSymbol);
    }
    this.Button_OverDrive = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(AppsSymbol, buttonTypeName, buttonOverDriveSymbol, buttonOverDriveInitRepl), consumer);
    } else {
      addToComponents(AppsSymbol, buttonTypeName, buttonOverDriveSymbol, buttonOverDriveInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(buttonOverDriveClickSymbol, Button_OverDrive$Click);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_OverDrive", "Click");
    } else {
      addToFormEnvironment(buttonOverDriveClickSymbol, Button_OverDrive$Click);
      addToEvents(buttonOverDriveSymbol, clickSymbol);
    }
    this.Button_Watchup = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(AppsSymbol, buttonTypeName, buttonWatchupSymbol, buttonWatchupInitRepl), consumer);
    } else {
      addToComponents(AppsSymbol, buttonTypeName, buttonWatchupSymbol, buttonWatchupInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(buttonWatchupClickSymbol, Button_Watchup$Click);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_Watchup", "Click");
    } else {
      addToFormEnvironment(buttonWatchupClickSymbol, Button_Watchup$Click);
      addToEvents(buttonWatchupSymbol, clickSymbol);
    }
    this.Button_Audible = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(AppsSymbol, buttonTypeName, buttonAudibleSymbol, buttonAudibleInitRepl), consumer);
    } else {
      addToComponents(AppsSymbol, buttonTypeName, buttonAudibleSymbol, buttonAudibleInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(buttonAudibleClickSymbol, Button_Audible$Click);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_Audible", "Click");
    } else {
      addToFormEnvironment(buttonAudibleClickSymbol, Button_Audible$Click);
      addToEvents(buttonAudibleSymbol, clickSymbol);
    }
    this.ButtonHome = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(AppsSymbol, buttonTypeName, buttonHomeSymbol, buttonHomeInitRepl), consumer);
    } else {
      addToComponents(AppsSymbol, buttonTypeName, buttonHomeSymbol, buttonHomeInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(buttonHomeClickSymbol, ButtonHome$Click);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ButtonHome", "Click");
    } else {
      addToFormEnvironment(buttonHomeClickSymbol, ButtonHome$Click);
      addToEvents(buttonHomeSymbol, clickSymbol);
    }
    // ActivityStarter1 gets FALSE in place of an init thunk, so no properties are set on it and
    // $define's init pass skips it.
    this.ActivityStarter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(AppsSymbol, activityStarterTypeName, activityStarter1Symbol, Boolean.FALSE), consumer);
    } else {
      addToComponents(AppsSymbol, activityStarterTypeName, activityStarter1Symbol, Boolean.FALSE);
    }
    // Reached only after every declaration above has completed without throwing.
    runtime.initRuntime();
  }

  static Object theNullValue() {
    return null;
  }

  /**
   * The form's properties, queued as a promise in a built app.
   */
  static Object initFormProperties() throws Throwable {
    // Each call coerces the value to the named type and then sets that property on the form; a
    // coercion or set failure is thrown to the caller.
    runtime.setAndCoerceProperty$Ex(AppsSymbol, alignHorizontalSymbol, formAlignHorizontal, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(AppsSymbol, appNameSymbol, "ABF_Terminals", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(AppsSymbol, backgroundColorSymbol, formBackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(AppsSymbol, closeScreenAnimationSymbol, "fade", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(AppsSymbol, openScreenAnimationSymbol, "fade", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(AppsSymbol, screenOrientationSymbol, "sensor", textTypeSymbol);
    // The result of the last setter becomes the method's result, which the REPL writes to its
    // consumer.
    return runtime.setAndCoerceProperty$Ex(AppsSymbol, titleSymbol, "Apps", textTypeSymbol);
  }

  /**
   * Each component has a REPL init thunk, which sets what its built twin sets, and a built one.
   */
  static Object initLabel1Repl() throws Throwable {
    // The REPL twin only delegates, so a change to the built initializer reaches both paths.
    return initLabel1();
  }

  static Object initLabel1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, componentWidth, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, "Tap an app to find it on Google Play", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textAlignmentSymbol, label1TextAlignment, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textColorSymbol, label1TextColor, numberTypeSymbol);
  }

  static Object initLabel2Repl() throws Throwable {
    return initLabel2();
  }

  static Object initLabel2() throws Throwable {
    // Label2 and Label3 get no text, only margins turned off and the shared width.
    runtime.setAndCoerceProperty$Ex(label2Symbol, hasMarginsSymbol, Boolean.FALSE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, widthSymbol, componentWidth, numberTypeSymbol);
  }

  static Object initButtonStitcherRepl() throws Throwable {
    return initButtonStitcher();
  }

  static Object initButtonStitcher() throws Throwable {
    // Only the button symbol and its visible text differ between app buttons; their look comes
    // from initAppButton.
    return initAppButton(buttonStitcherSymbol, "Stitcher");
  }

  static Object initLabel3Repl() throws Throwable {
    return initLabel3();
  }

  static Object initLabel3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label3Symbol, hasMarginsSymbol, Boolean.FALSE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label3Symbol, widthSymbol, componentWidth, numberTypeSymbol);
  }

  static Object initButtonHeartRadioRepl() throws Throwable {
    return initButtonHeartRadio();
  }

  static Object initButtonHeartRadio() throws Throwable {
    return initAppButton(buttonHeartRadioSymbol, "iHeartRadio");
  }

  static Object initButtonPocketCastsRepl() throws Throwable {
    return initButtonPocketCasts();
  }

  static Object initButtonPocketCasts() throws Throwable {
    return initAppButton(buttonPocketCastsSymbol, "Pocket Casts");
  }

  static Object initButtonTuneInRepl() throws Throwable {
    return initButtonTuneIn();
  }

  static Object initButtonTuneIn() throws Throwable {
    return initAppButton(buttonTuneInSymbol, "TuneIn Radio");
  }

  static Object initButtonRivetRadioRepl() throws Throwable {
    return initButtonRivetRadio();
  }

  static Object initButtonRivetRadio() throws Throwable {
    return initAppButton(buttonRivetRadioSymbol, "Rivet Radio");
  }

  static Object initButtonNewsbeatRepl() throws Throwable {
    return initButtonNewsbeat();
  }

  static Object initButtonNewsbeat() throws Throwable {
    return initAppButton(buttonNewsbeatSymbol, "Newsbeat");
  }

  static Object initButtonSongzaRepl() throws Throwable {
    return initButtonSongza();
  }

  static Object initButtonSongza() throws Throwable {
    return initAppButton(buttonSongzaSymbol, "Songza");
  }

  static Object initButtonOverDriveRepl() throws Throwable {
    return initButtonOverDrive();
  }

  static Object initButtonOverDrive() throws Throwable {
    return initAppButton(buttonOverDriveSymbol, "OverDrive");
  }

  static Object initButtonWatchupRepl() throws Throwable {
    return initButtonWatchup();
  }

  static Object initButtonWatchup() throws Throwable {
    return initAppButton(buttonWatchupSymbol, "Watchup");
  }

  static Object initButtonAudibleRepl() throws Throwable {
    return initButtonAudible();
  }

  static Object initButtonAudible() throws Throwable {
    return initAppButton(buttonAudibleSymbol, "Audible");
  }

  static Object initButtonHomeRepl() throws Throwable {
    return initButtonHome();
  }

  static Object initButtonHome() throws Throwable {
    runtime.setAndCoerceProperty$Ex(buttonHomeSymbol, backgroundColorSymbol, buttonHomeBackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(buttonHomeSymbol, textSymbol, "Home Page", textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(buttonHomeSymbol, textColorSymbol, buttonHomeTextColor, numberTypeSymbol);
  }

  /**
   * Each app button looks like ABF_Links' buttons.
   */
  static Object initAppButton(SimpleSymbol button, String text) throws Throwable {
    // The button is named by its symbol and the runtime resolves it, so these setters work without
    // going through the Button field.
    runtime.setAndCoerceProperty$Ex(button, backgroundColorSymbol, buttonBackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button, widthSymbol, componentWidth, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button, textSymbol, text, textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(button, textColorSymbol, buttonTextColor, numberTypeSymbol);
  }

  /**
   * Each app button points ActivityStarter1 at the app's Google Play search page, then starts it.
   */
  static Object openPlayPage(String uri) throws Throwable {
    // Makes this form the runtime's current one, so the component symbols below resolve to this
    // form's ActivityStarter1.
    runtime.setThisForm();
    // DataUri and Action are both set before StartActivity, which reads them when it launches the
    // activity.
    runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, dataUriSymbol, uri, textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, actionSymbol, "android.intent.action.VIEW", textTypeSymbol);
    // Two empty lists, because StartActivity takes no arguments and therefore no argument types.
    return runtime.callComponentMethod(activityStarter1Symbol, startActivitySymbol, LList.Empty, LList.Empty);
  }

  /**
   * The Click handlers differ only in their search URI: q holds the app name and c=apps selects
   * the apps category.
   */
  public Object Button_Stitcher$Click() throws Throwable {
    return openPlayPage("https://play.google.com/store/search?q=Stitcher&c=apps");
  }

  public Object Button_HeartRadio$Click() throws Throwable {
    return openPlayPage("https://play.google.com/store/search?q=iHeartRadio&c=apps");
  }

  public Object Button_PocketCasts$Click() throws Throwable {
    // The space in a two-word app name is written as %20, because a URI may not hold a raw space.
    return openPlayPage("https://play.google.com/store/search?q=Pocket%20Casts&c=apps");
  }

  public Object Button_TuneIn$Click() throws Throwable {
    return openPlayPage("https://play.google.com/store/search?q=TuneIn%20Radio&c=apps");
  }

  public Object Button_RivetRadio$Click() throws Throwable {
    return openPlayPage("https://play.google.com/store/search?q=Rivet%20Radio&c=apps");
  }

  public Object Button_Newsbeat$Click() throws Throwable {
    return openPlayPage("https://play.google.com/store/search?q=Newsbeat&c=apps");
  }

  public Object Button_Songza$Click() throws Throwable {
    return openPlayPage("https://play.google.com/store/search?q=Songza&c=apps");
  }

  public Object Button_OverDrive$Click() throws Throwable {
    return openPlayPage("https://play.google.com/store/search?q=OverDrive&c=apps");
  }

  public Object Button_Watchup$Click() throws Throwable {
    return openPlayPage("https://play.google.com/store/search?q=Watchup&c=apps");
  }

  public Object Button_Audible$Click() throws Throwable {
    return openPlayPage("https://play.google.com/store/search?q=Audible&c=apps");
  }

  /**
   * Opens the screen named Screen1.
   */
  public Object ButtonHome$Click() throws Throwable {
    // Sets the current form first, so the primitive acts from this screen.
    runtime.setThisForm();
    // callYailPrimitive coerces the one argument to text through openScreenArgTypes, and the last
    // string names the operation in any error it reports.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), openScreenArgTypes,
        "open another screen");
  }

  /**
   * Creates what run() queued: the form binds itself under its name, events are registered,
   * globals and the form's properties are set, then the components are made, given their
   * properties and initialized, each pass in declaration order.
   */
  @Override
  public void $define() {
    // Any Throwable not caught by the inner handlers is rethrown unchecked by rethrow$ at the end.
    try {
      // Makes Scheme the default language before run(), whose declarations call Scheme procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // run() fills the queues. An Exception from it is reported but does not stop creation, so
        // the steps below run on whatever was queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form is published and bound under its own symbol before any component is made. Every
      // queued component names Apps as its container, and the creation loop looks that container
      // up in the form environment.
      Apps = this;
      addToFormEnvironment(AppsSymbol, this);
      // Each entry is a pair (component . event), and the queue is walked newest first.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        Object eventInfo = ((Pair) rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        // Both names reach the dispatcher as strings; a null name stays null rather than becoming
        // the text null.
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // The null-value global is queued first, then created together with any others.
        addToGlobalVars(theNullValueSymbol, nullValueThunk);
        // Reversed so globals are created in declaration order. Each entry is (name thunk), and
        // the thunk's result becomes the variable's value.
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object varVal = ((Pair) rest).getCar();
          addToGlobalVarEnvironment((Symbol) lists.car.apply1(varVal), Scheme.applyToArgs.apply1(lists.cadr.apply1(varVal)));
        }
        // Forcing a promise runs its thunk; here the queue holds only the promise that run() made
        // from formInitThunk.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          misc.force(((Pair) rest).getCar());
        }
        // Reversed once and reused by all three passes, so each pass goes in declaration order,
        // with Label1 first and ActivityStarter1 last.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Constructs the component from its class name, with the container object as the single
          // constructor argument; for every component here the container is the form.
          Object componentObject = Invoke.make.apply2(lists.cadr.apply1(componentInfo),
              lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo)));
          // Stores the object in the field of the same name and binds it in the form environment,
          // where dispatchEvent compares against it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Properties are set only after every component exists; FALSE marks a component with no
        // init thunk.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object initThunk = lists.cadddr.apply1(((Pair) rest).getCar());
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Each component is initialized last, read back from its field by name.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) rest).getCar())));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Runs the handler only when the name is bound to this very component; an unbound name is
   * unregistered. A handler that throws is reported and the event counts as not handled.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    // Stays false unless the handler runs without throwing.
    boolean handled = false;
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // Compares identity, not equality: if the name is bound to another object, the call does
      // nothing and returns false.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        // The handler is looked up by the full event name built from the registered name and the
        // event name.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event's arguments become a Scheme list and the handler is applied to it, so the
          // count must fit the handler. Every Click handler here takes no arguments.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          // The failure is logged, printed and then shown to the user by processException.
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      // An unbound name drops its registration, so later events for that name no longer reach this
      // form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // makeFullEventName joins the two names into the symbol that run() bound the handler under. If
    // nothing is bound there, the lookup default FALSE comes back.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Reports the throwable, then shows its message in an alert with an End Application button.
   */
  public void processException(Object ex) {
    try {
      // ex must be a Throwable; reportError receives it before the alert is built.
      ReplApplication.reportError((Throwable) ex);
      // The message is fetched by calling getMessage through Kawa's named-part lookup.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      // A YailRuntimeError supplies its own error type as the alert's title; any other throwable
      // is titled Runtime Error.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared$) {
      // A failure while reporting is rethrown unchecked to the caller.
      throw rethrow$(undeclared$);
    }
  }

  public void sendError(Object error) {
    // A null error is sent as null, not as the text null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Consing at the head stores thunks newest first, which is why $define reverses this list
    // before forcing.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    // Each entry is a two-element list (name thunk), read with car and cadr in $define.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    // Each entry is a four-element list of container, type, name and init thunk, which $define
    // reads with car, cadr, caddr and cadddr.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    // A dotted pair (component . event), so $define reads the event name with cdr.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    // Needs run() to have made the global environment first.
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Has no null check, unlike lookupInFormEnvironment, so calling it before run() has made the
    // environment throws.
    return this.form$Mnenvironment.isBound(name);
  }

  public Object lookupInFormEnvironment(Symbol symbol) {
    // An unbound name yields FALSE through this overload.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * The default when run() has not made the environment yet, or when the name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    Environment environment = this.form$Mnenvironment;
    if (environment == null || !environment.isBound(name)) {
      return default$Mnvalue;
    }
    return environment.get(name);
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    // Needs run() to have made the environment; dispatchEvent and the component creation loop rely
    // on what is bound here.
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Logging is a no-op.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Erasure makes the cast to T unchecked, so a checked throwable leaves without being declared.
   * The RuntimeException return type lets callers write throw rethrow$(x) to end a path, although
   * the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
