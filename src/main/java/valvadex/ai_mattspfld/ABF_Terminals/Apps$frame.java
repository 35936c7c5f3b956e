/*
 * Routes procedure calls, each identified by a ModuleMethod's numeric selector, either to methods
 * of the Apps instance held in $main or to static Apps helpers. Each arity has a matchN method
 * that checks the arguments and stores them in the CallContext, and an applyN method that casts
 * them and makes the call. A matchN result of 0 accepts the call and sets context.pc to the
 * argument count; a negative result identifies the first wrongly typed argument. Selectors a
 * method does not list are passed to the same method in ModuleBody. $main must be set before any
 * selector that dereferences it is applied.
 */
package valvadex.ai_mattspfld.ABF_Terminals;

import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Apps$frame extends gnu.expr.ModuleBody
{
  /**
   * Target of every instance call below (selector 16, each Click selector and all the apply1,
   * apply2 and apply4 cases); the static init helpers do not touch it.
   */
  Apps $main;
  /**
   * Zero-argument entry point. Selectors 15 to 56 either return a static thunk's result or invoke a
   * button Click handler on $main.
   */
  public Object apply0(gnu.expr.ModuleMethod moduleMethod) throws Throwable
  {
    // Selectors are grouped per component: an init...Repl helper, then the init helper, then for
    // buttons the Click handler, e.g. 27, 28 and 29 for HeartRadio.
    switch (moduleMethod.selector)
    {
      case 15: return Apps.theNullValue();
      // $define yields no value, so Values.empty is returned as the call's result.
      case 16: $main.$define();return Values.empty;
      case 17: return Apps.initFormProperties();
      case 18: return Apps.initLabel1Repl();
      case 19: return Apps.initLabel1();
      case 20: return Apps.initLabel2Repl();
      case 21: return Apps.initLabel2();
      case 22: return Apps.initButtonStitcherRepl();
      case 23: return Apps.initButtonStitcher();
      case 24: return $main.Button_Stitcher$Click();
      case 25: return Apps.initLabel3Repl();
      case 26: return Apps.initLabel3();
      case 27: return Apps.initButtonHeartRadioRepl();
      case 28: return Apps.initButtonHeartRadio();
      case 29: return $main.Button_HeartRadio$Click();
      case 30: return Apps.initButtonPocketCastsRepl();
      case 31: return Apps.initButtonPocketCasts();
      case 32: return $main.Button_PocketCasts$Click();
      case 33: return Apps.initButtonTuneInRepl();
      case 34: return Apps.initButtonTuneIn();
      case 35: return $main.Button_TuneIn$Click();
      case 36: return Apps.initButtonRivetRadioRepl();
      case 37: return Apps.initButtonRivetRadio();
      case 38: return $main.Button_RivetRadio$Click();
      case 39: return Apps.initButtonNewsbeatRepl();
      case 40: return Apps.initButtonNewsbeat();
      case 41: return $main.Button_Newsbeat$Click();
      case 42: return Apps.initButtonSongzaRepl();
      case 43: return Apps.initButtonSongza();
      case 44: return $main.Button_Songza$Click();
      case 45: return Apps.initButtonOverDriveRepl();
      case 46: return Apps.initButtonOverDrive();
      case 47: return $main.Button_OverDrive$Click();
      case 48: return Apps.initButtonWatchupRepl();
      case 49: return Apps.initButtonWatchup();
      case 50: return $main.Button_Watchup$Click();
      case 51: return Apps.initButtonAudibleRepl();
      case 52: return Apps.initButtonAudible();
      case 53: return $main.Button_Audible$Click();
      case 54: return Apps.initButtonHomeRepl();
      case 55: return Apps.initButtonHome();
      case 56: return $main.ButtonHome$Click();
    }
    // Any selector outside 15 to 56 is decided by ModuleBody.apply0.
    return super.apply0(moduleMethod);
  }

  /**
   * There are no arguments to check, so each selector apply0 handles is accepted as is; pc = 0
   * records that no values were stored in the context.
   */
  public int match0(gnu.expr.ModuleMethod moduleMethod, gnu.mapping.CallContext context)
  {
    switch (moduleMethod.selector) {
      case 15:  context.proc = moduleMethod;context.pc = 0;return 0;
      case 16:  context.proc = moduleMethod;context.pc = 0;return 0;
      case 17:  context.proc = moduleMethod;context.pc = 0;return 0;
      case 18:  context.proc = moduleMethod;context.pc = 0;return 0;
      case 19:  context.proc = moduleMethod;context.pc = 0;return 0;
      case 20:  context.proc = moduleMethod;context.pc = 0;return 0;
      case 21:  context.proc = moduleMethod;context.pc = 0;return 0;
      case 22:  context.proc = moduleMethod;context.pc = 0;return 0;
      case 23:  context.proc = moduleMethod;context.pc = 0;return 0;
      case 24:  context.proc = moduleMethod;context.pc = 0;return 0;
      case 25:  context.proc = moduleMethod;context.pc = 0;return 0;
      case 26:  context.proc = moduleMethod;context.pc = 0;return 0;
      case 27:  context.proc = moduleMethod;context.pc = 0;return 0;
      case 28:  context.proc = moduleMethod;context.pc = 0;return 0;
      case 29:  context.proc = moduleMethod;context.pc = 0;return 0;
      case 30:  context.proc = moduleMethod;context.pc = 0;return 0;
      case 31:  context.proc = moduleMethod;context.pc = 0;return 0;
      case 32:  context.proc = moduleMethod;context.pc = 0;return 0;
      case 33:  context.proc = moduleMethod;context.pc = 0;return 0;
      case 34:  context.proc = moduleMethod;context.pc = 0;return 0;
      case 35:  context.proc = moduleMethod;context.pc = 0;return 0;
      case 36:  context.proc = moduleMethod;context.pc = 0;return 0;
      case 37:  context.proc = moduleMethod;context.pc = 0;return 0;
      case 38:  context.proc = moduleMethod;context.pc = 0;return 0;
      case 39:  context.proc = moduleMethod;context.pc = 0;return 0;
      case 40:  context.proc = moduleMethod;context.pc = 0;return 0;
      case 41:  context.proc = moduleMethod;context.pc = 0;return 0;
      case 42:  context.proc = moduleMethod;context.pc = 0;return 0;
      case 43:  context.proc = moduleMethod;context.pc = 0;return 0;
      case 44:  context.proc = moduleMethod;context.pc = 0;return 0;
      case 45:  context.proc = moduleMethod;context.pc = 0;return 0;
      case 46:  context.proc = moduleMethod;context.pc = 0;return 0;
      case 47:  context.proc = moduleMethod;context.pc = 0;return 0;
      case 48:  context.proc = moduleMethod;context.pc = 0;return 0;
      case 49:  context.proc = moduleMethod;context.pc = 0;return 0;
      case 50:  context.proc = moduleMethod;context.pc = 0;return 0;
      case 51:  context.proc = moduleMethod;context.pc = 0;return 0;
      case 52:  context.proc = moduleMethod;context.pc = 0;return 0;
      case 53:  context.proc = moduleMethod;context.pc = 0;return 0;
      case 54:  context.proc = moduleMethod;context.pc = 0;return 0;
      case 55:  context.proc = moduleMethod;context.pc = 0;return 0;
      case 56:  context.proc = moduleMethod;context.pc = 0;return 0;
    }
    // Selectors not listed here get ModuleBody's answer.
    return super.match0(moduleMethod, context);
  }

  /**
   * Symbol parameters are cast here, and a failed cast becomes a WrongType carrying the
   * procedure's name and position 1, so the caller learns which argument was wrong.
   */
  public Object apply1(gnu.expr.ModuleMethod moduleMethod, Object obj) throws Throwable
  {
    switch (moduleMethod.selector)
    {
      // androidLogForm yields no value, hence Values.empty.
      case 1: $main.androidLogForm(obj);return Values.empty;
      case 3: {
        gnu.mapping.Symbol symbol;
        try { symbol = (gnu.mapping.Symbol)obj; }
        catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, obj); }
        // Selector 3 also appears in apply2 with a second argument; this one-argument form calls
        // the single-parameter lookupInFormEnvironment.
        return $main.lookupInFormEnvironment(symbol);
      }
      case 5: {
        gnu.mapping.Symbol symbol;
        try { symbol = (gnu.mapping.Symbol)obj; }
        catch (ClassCastException e) { throw new WrongType(e, "is-bound-in-form-environment", 1, obj); }
        // The primitive boolean is boxed to Boolean.TRUE or Boolean.FALSE because apply1 must
        // return an Object.
        return ($main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE);
      }
      case 10: $main.addToFormDoAfterCreation(obj);return Values.empty;
      case 11: $main.sendError(obj);return Values.empty;
      // For selector 12 the Throwable check is made in match1; here obj is passed on without a
      // cast.
      case 12: $main.processException(obj);return Values.empty;
    }
    return super.apply1(moduleMethod, obj);
  }

  // A negative result reports a wrong-typed argument; its position is the offset from -786432.
  public int match1(gnu.expr.ModuleMethod moduleMethod, Object obj, gnu.mapping.CallContext context)
  {
    // Selectors 3 and 5 require a Symbol and 12 a Throwable, while 1, 10 and 11 accept any object;
    // on success value1 holds the argument and pc becomes 1.
    switch (moduleMethod.selector) {
      case 1:  context.value1 = obj;context.proc = moduleMethod;context.pc = 1;return 0;
      case 3:
      if ((obj instanceof gnu.mapping.Symbol)) {
        context.value1 = obj;context.proc = moduleMethod;context.pc = 1;return 0;
      }
      // -786431 is -786432 + 1, marking argument 1; the context is left unwritten on this path.
      return -786431;

      case 5:
      if ((obj instanceof gnu.mapping.Symbol)) {
        context.value1 = obj;context.proc = moduleMethod;context.pc = 1;return 0;
      }
      return -786431;

      case 10:  context.value1 = obj;context.proc = moduleMethod;context.pc = 1;return 0;
      case 11:  context.value1 = obj;context.proc = moduleMethod;context.pc = 1;return 0;
      case 12:
      if ((obj instanceof Throwable)) {
        context.value1 = obj;context.proc = moduleMethod;context.pc = 1;return 0;
      }
      return -786431;
    }
    return super.match1(moduleMethod, obj, context);
  }

  /**
   * Only the first argument is ever type-checked, and only for selectors 2, 3 and 6, which need a
   * Symbol; selectors 7, 9 and 14 pass both arguments straight through.
   */
  public Object apply2(gnu.expr.ModuleMethod moduleMethod, Object obj1, Object obj2) throws Throwable
  {
    switch (moduleMethod.selector)
    {
      case 2: {
        gnu.mapping.Symbol symbol;
        try { symbol = (gnu.mapping.Symbol)obj1; }
        catch (ClassCastException e) { throw new WrongType(e, "add-to-form-environment", 1, obj1); }
        $main.addToFormEnvironment(symbol, obj2);return Values.empty;
      }
      case 3: {
        gnu.mapping.Symbol symbol;
        try { symbol = (gnu.mapping.Symbol)obj1; }
        catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, obj1); }
        // Two-parameter lookupInFormEnvironment, reached when selector 3 is called with two
        // arguments; obj2 is forwarded unchecked.
        return $main.lookupInFormEnvironment(symbol, obj2);
      }
      case 6: {
        gnu.mapping.Symbol symbol;
        try { symbol = (gnu.mapping.Symbol)obj1; }
        catch (ClassCastException e) { throw new WrongType(e, "add-to-global-var-environment", 1, obj1); }
        $main.addToGlobalVarEnvironment(symbol, obj2);return Values.empty;
      }
      case 7: $main.addToEvents(obj1, obj2);return Values.empty;
      case 9: $main.addToGlobalVars(obj1, obj2);return Values.empty;
      // lookupHandler's result is returned as is, unlike the calls above that yield Values.empty.
      case 14: return $main.lookupHandler(obj1, obj2);
    }
    return super.apply2(moduleMethod, obj1, obj2);
  }

  /**
   * Mirrors apply2: a non-Symbol first argument for selectors 2, 3 or 6 returns -786431, and the
   * second argument is never checked; accepted calls store both values and set pc to 2.
   */
  public int match2(gnu.expr.ModuleMethod moduleMethod, Object obj1, Object obj2, gnu.mapping.CallContext context)
  {
    switch (moduleMethod.selector) {
      case 2:
      if ((obj1 instanceof gnu.mapping.Symbol)) {
        context.value1 = obj1;context.value2 = obj2;context.proc = moduleMethod;context.pc = 2;return 0;
      }
      return -786431;

      case 3:
      if ((obj1 instanceof gnu.mapping.Symbol)) {
        context.value1 = obj1;context.value2 = obj2;context.proc = moduleMethod;context.pc = 2;return 0;
      }
      return -786431;

      case 6:
      if ((obj1 instanceof gnu.mapping.Symbol)) {
        context.value1 = obj1;context.value2 = obj2;context.proc = moduleMethod;context.pc = 2;return 0;
      }
      return -786431;

      case 7:  context.value1 = obj1;context.value2 = obj2;context.proc = moduleMethod;context.pc = 2;return 0;
      case 9:  context.value1 = obj1;context.value2 = obj2;context.proc = moduleMethod;context.pc = 2;return 0;
      case 14:  context.value1 = obj1;context.value2 = obj2;context.proc = moduleMethod;context.pc = 2;return 0;
    }
    // Selectors not listed here get ModuleBody's answer.
    return super.match2(moduleMethod, obj1, obj2, context);
  }

  /**
   * For selector 13 the four arguments are cast in order, so the WrongType thrown names the first
   * failing position, 1 to 4, the same position match4 reports.
   */
  public Object apply4(gnu.expr.ModuleMethod moduleMethod, Object obj1, Object obj2, Object obj3, Object obj4) throws Throwable
  {
    switch (moduleMethod.selector)
    {
      // addToComponents takes four untyped objects and yields no value.
      case 8: $main.addToComponents(obj1, obj2, obj3, obj4);return Values.empty;
      case 13: {
        com.google.appinventor.components.runtime.Component component;
        try { component = (com.google.appinventor.components.runtime.Component)obj1; }
        catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 1, obj1); }
        String componentName;
        try { componentName = (String)obj2; }
        catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 2, obj2); }
        String eventName;
        try { eventName = (String)obj3; }
        catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 3, obj3); }
        Object[] args;
        try { args = (Object[])obj4; }
        catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 4, obj4); }
        // dispatchEvent's boolean result is boxed the same way as selector 5 in apply1.
        return ($main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE);
      }
    }
    return super.apply4(moduleMethod, obj1, obj2, obj3, obj4);
  }

  /**
   * Selector 13 is checked one argument at a time and stops at the first failure, so earlier value
   * fields may already be written. Example: a Component, a String, an Integer and an Object[]
   * store value1 and value2, then return -786429, which is -786432 + 3.
   */
  public int match4(gnu.expr.ModuleMethod moduleMethod, Object obj1, Object obj2, Object obj3, Object obj4, gnu.mapping.CallContext context)
  {
    switch (moduleMethod.selector) {
      // Selector 8 stores all four objects without any check and sets pc to 4.
      case 8:  context.value1 = obj1;context.value2 = obj2;context.value3 = obj3;context.value4 = obj4;context.proc = moduleMethod;context.pc = 4;return 0;
      case 13:
      if (!(obj1 instanceof com.google.appinventor.components.runtime.Component)) {
        return -786431;
      }
      context.value1 = obj1;
      if (!(obj2 instanceof String)) {
        return -786430;
      }
      context.value2 = obj2;
      if (!(obj3 instanceof String)) {
        return -786429;
      }
      context.value3 = obj3;
      // Any reference array passes this test, e.g. a String[] is an instance of Object[], but a
      // list or a primitive array does not.
      if (!(obj4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = obj4;
      // proc and pc are set only once all four checks have passed, so a rejected call never names
      // this method as the procedure to run.
      context.proc = moduleMethod;
      context.pc = 4;
      return 0;
    }
    // Selectors not listed here get ModuleBody's answer.
    return super.match4(moduleMethod, obj1, obj2, obj3, obj4, context);
  }
}
