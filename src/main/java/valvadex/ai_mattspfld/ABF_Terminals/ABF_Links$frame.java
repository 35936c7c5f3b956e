/*
 * Routes calls on the ABF_Links form's Scheme-level procedures to the form's Java methods,
 * choosing the target by the ModuleMethod's selector number. The methods are grouped by argument
 * count (0, 1, 2 and 4). Each matchN method checks argument types, stores the arguments in the
 * CallContext and returns 0 on acceptance. Each applyN method casts the arguments and invokes
 * either a static ABF_Links initializer or an instance method on $main. Selectors not handled here
 * fall through to the ModuleBody superclass, so the same selector can be valid for one argument
 * count and rejected for another.
 */
package valvadex.ai_mattspfld.ABF_Terminals;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes module method calls to the ABF_Links form by their selector.
 */
public class ABF_Links$frame extends ModuleBody {
    /**
     * Form instance that receives every instance-method call (define, the Click handlers and the
     * environment and event operations); it must be non-null before any such selector is applied,
     * while the static init and theNullValue selectors never read it.
     */
    ABF_Links $main;

    
/**
 * Handles selectors 15 to 46, none of which take arguments; the init selectors return whatever the
 * static ABF_Links builder yields, and the Click selectors return the handler's own result.
 */
public Object apply0 (ModuleMethod moduleMethod) throws Throwable
{
  Object result;
  switch (moduleMethod.selector)
    {
    case 15:
      result = ABF_Links.theNullValue();
      break;
    case 16:
      // $define yields no value, so Values.empty is returned to give the call a Scheme result.
      this.$main.$define();
      result = Values.empty;
      break;
    case 17:
      result = ABF_Links.initFormProperties();
      break;
    case 18:
      result = ABF_Links.initButtonABFRepl();
      break;
    case 19:
      result = ABF_Links.initButtonABF();
      break;
    case 20:
      result = this.$main.Button_ABF$Click();
      break;
    case 21:
      result = ABF_Links.initButtonABFatWorkRepl();
      break;
    case 22:
      result = ABF_Links.initButtonABFatWork();
      break;
    case 23:
      result = this.$main.Button_ABFatWork$Click();
      break;
    case 24:
      result = ABF_Links.initButtonBoardRepl();
      break;
    case 25:
      result = ABF_Links.initButtonBoard();
      break;
    case 26:
      result = this.$main.Button_Board$Click();
      break;
    case 27:
      result = ABF_Links.initButtonMilesRepl();
      break;
    case 28:
      result = ABF_Links.initButtonMiles();
      break;
    case 29:
      result = this.$main.Button_Miles$Click();
      break;
    case 30:
      result = ABF_Links.initButtonKeepOnTruckingRepl();
      break;
    case 31:
      result = ABF_Links.initButtonKeepOnTrucking();
      break;
    case 32:
      result = this.$main.Button_Keep_On_Trucking$Click();
      break;
    case 33:
      result = ABF_Links.initButtonABFStoreRepl();
      break;
    case 34:
      result = ABF_Links.initButtonABFStore();
      break;
    case 35:
      result = this.$main.Button_ABF_Store$Click();
      break;
    case 36:
      result = ABF_Links.initButtonABFCURepl();
      break;
    case 37:
      result = ABF_Links.initButtonABFCU();
      break;
    case 38:
      result = this.$main.Button_ABFCU$Click();
      break;
    case 39:
      result = ABF_Links.initButtonTeamDayRepl();
      break;
    case 40:
      result = ABF_Links.initButtonTeamDay();
      break;
    case 41:
      result = this.$main.Button_TeamDay$Click();
      break;
    case 42:
      result = ABF_Links.initLabel1Repl();
      break;
    case 43:
      result = ABF_Links.initLabel1();
      break;
    case 44:
      result = ABF_Links.initButtonHomeRepl();
      break;
    case 45:
      result = ABF_Links.initButtonHome();
      break;
    case 46:
      result = this.$main.ButtonHome$Click();
      break;
    // Any selector outside 15 to 46 with zero arguments is left to ModuleBody, which decides how
    // an unknown or wrongly sized call is reported.
    default:
      result = super.apply0(moduleMethod);
    }
  return result;
}

/**
 * Accepts every zero-argument selector from 15 to 46 the same way: it records the method as the
 * procedure, sets pc to 0 to mark that no argument slots were filled, and returns 0.
 */
public int match0 (ModuleMethod moduleMethod, CallContext callContext)
{
  int result;
  switch (moduleMethod.selector)
    {
    case 15:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      result = 0;
      break;
    case 16:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      result = 0;
      break;
    case 17:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      result = 0;
      break;
    case 18:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      result = 0;
      break;
    case 19:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      result = 0;
      break;
    case 20:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      result = 0;
      break;
    case 21:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      result = 0;
      break;
    case 22:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      result = 0;
      break;
    case 23:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      result = 0;
      break;
    case 24:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      result = 0;
      break;
    case 25:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      result = 0;
      break;
    case 26:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      result = 0;
      break;
    case 27:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      result = 0;
      break;
    case 28:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      result = 0;
      break;
    case 29:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      result = 0;
      break;
    case 30:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      result = 0;
      break;
    case 31:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      result = 0;
      break;
    case 32:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      result = 0;
      break;
    case 33:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      result = 0;
      break;
    case 34:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      result = 0;
      break;
    case 35:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      result = 0;
      break;
    case 36:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      result = 0;
      break;
    case 37:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      result = 0;
      break;
    case 38:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      result = 0;
      break;
    case 39:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      result = 0;
      break;
    case 40:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      result = 0;
      break;
    case 41:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      result = 0;
      break;
    case 42:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      result = 0;
      break;
    case 43:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      result = 0;
      break;
    case 44:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      result = 0;
      break;
    case 45:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      result = 0;
      break;
    case 46:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      result = 0;
      break;
    default:
      result = super.match0(moduleMethod, callContext);
    }
  return result;
}

/**
 * Handles the one-argument selectors 1, 3, 5, 10, 11 and 12; the argument goes through unchanged
 * except for selectors 3 and 5, which require a Symbol.
 */
public Object apply1 (ModuleMethod moduleMethod, Object x) throws Throwable
{
  Object result;
  switch (moduleMethod.selector)
    {
    case 1:
      this.$main.androidLogForm(x);
      result = Values.empty;
      break;
    case 3:
      Symbol symbol;
      try
      {
        // The match1 check already guarantees a Symbol on the normal path, but apply1 can be
        // reached without it, so a bad argument is turned into a WrongType naming the Scheme
        // procedure and argument position 1.
        symbol = (Symbol) x;
      }
      catch (ClassCastException e)
      {
          throw new WrongType(e, "lookup-in-form-environment", 1, x);
      }
      result = this.$main.lookupInFormEnvironment(symbol);
      break;
    case 5:
      Symbol symbol2;
      try
      {
        symbol2 = (Symbol) x;
      }
      catch (ClassCastException e2)
      {
          throw new WrongType(e2, "is-bound-in-form-environment", 1, x);
      }
      // The boolean result is boxed as Boolean.TRUE or Boolean.FALSE because apply methods must
      // return an Object.
      result = this.$main.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
      break;
    case 10:
      this.$main.addToFormDoAfterCreation(x);
      result = Values.empty;
      break;
    case 11:
      this.$main.sendError(x);
      result = Values.empty;
      break;
    case 12:
      this.$main.processException(x);
      result = Values.empty;
      break;
    default:
      result = super.apply1(moduleMethod, x);
    }
  return result;
}

/**
 * Selectors 1, 10 and 11 accept any argument, 3 and 5 need a Symbol, and 12 needs a Throwable; on
 * acceptance the argument is put in value1 and pc is set to 1 for one filled slot.
 */
public int match1 (ModuleMethod moduleMethod, Object x, CallContext callContext)
{
  switch (moduleMethod.selector)
    {
    case 1:
      callContext.value1 = x;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 3:
      if (x instanceof Symbol)
        {
          callContext.value1 = x;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
      // Rejection returns -786431 and leaves value1 and proc unset, so nothing from a failed match
      // is recorded in the context.
      return -786431;
    case 5:
      if (x instanceof Symbol)
        {
          callContext.value1 = x;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
      return -786431;
    case 10:
      callContext.value1 = x;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 11:
      callContext.value1 = x;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 12:
      if (x instanceof Throwable)
        {
          callContext.value1 = x;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
      return -786431;
    }
  return super.match1(moduleMethod, x, callContext);
}

/**
 * Handles the two-argument selectors 2, 3, 6, 7, 9 and 14; selector 3 also appears in apply1, so
 * the form lookup can be called with or without the second argument y.
 */
public Object apply2 (ModuleMethod moduleMethod, Object x, Object y) throws Throwable
{
  Object result;
  switch (moduleMethod.selector)
    {
    case 2:
      Symbol symbol;
      try
      {
        symbol = (Symbol) x;
      }
      catch (ClassCastException e)
      {
          // As in apply1, the failed cast is reported as a WrongType on argument 1 under the
          // Scheme procedure name.
          throw new WrongType(e, "add-to-form-environment", 1, x);
      }
      this.$main.addToFormEnvironment(symbol, y);
      result = Values.empty;
      break;
    case 3:
      Symbol symbol2;
      try
      {
        symbol2 = (Symbol) x;
      }
      catch (ClassCastException e2)
      {
          throw new WrongType(e2, "lookup-in-form-environment", 1, x);
      }
      result = this.$main.lookupInFormEnvironment(symbol2, y);
      break;
    case 6:
      Symbol symbol3;
      try
      {
        symbol3 = (Symbol) x;
      }
      catch (ClassCastException e3)
      {
          throw new WrongType(e3, "add-to-global-var-environment", 1, x);
      }
      this.$main.addToGlobalVarEnvironment(symbol3, y);
      result = Values.empty;
      break;
    case 7:
      this.$main.addToEvents(x, y);
      result = Values.empty;
      break;
    case 9:
      this.$main.addToGlobalVars(x, y);
      result = Values.empty;
      break;
    case 14:
      result = this.$main.lookupHandler(x, y);
      break;
    default:
      result = super.apply2(moduleMethod, x, y);
    }
  return result;
}

/**
 * Only selectors 2, 3 and 6 check types, and then only the first argument must be a Symbol; the
 * second is always accepted, and an accepted call fills value1 and value2 and sets pc to 2.
 */
public int match2 (ModuleMethod moduleMethod, Object x, Object y, CallContext callContext)
{
  switch (moduleMethod.selector)
    {
    case 2:
      if (!(x instanceof Symbol))
        return -786431;
      callContext.value1 = x;
      callContext.value2 = y;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 3:
      if (!(x instanceof Symbol))
        return -786431;
      callContext.value1 = x;
      callContext.value2 = y;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 6:
      if (!(x instanceof Symbol))
        return -786431;
      callContext.value1 = x;
      callContext.value2 = y;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 7:
      callContext.value1 = x;
      callContext.value2 = y;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 9:
      callContext.value1 = x;
      callContext.value2 = y;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 14:
      callContext.value1 = x;
      callContext.value2 = y;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    }
  return super.match2(moduleMethod, x, y, callContext);
}

/**
 * Handles the four-argument selectors; selector 8 passes all four values through unchecked, while
 * selector 13 casts them in order to Component, String, String and Object[] before dispatching the
 * event.
 */
public Object apply4 (ModuleMethod moduleMethod, Object x, Object x1, Object x2, Object x3) throws Throwable
{
  Object result;
  switch (moduleMethod.selector)
    {
    case 8:
      this.$main.addToComponents(x, x1, x2, x3);
      result = Values.empty;
      break;
    case 13:
      Component component;
      try
      {
        // Each cast has its own handler so the WrongType reports the exact failing position, 1
        // through 4.
        component = (Component) x;
      }
      catch (ClassCastException e)
      {
          throw new WrongType(e, "dispatchEvent", 1, x);
      }
      String componentName;
      try
      {
        componentName = (String) x1;
      }
      catch (ClassCastException e2)
      {
          throw new WrongType(e2, "dispatchEvent", 2, x1);
      }
      String eventName;
      try
      {
        eventName = (String) x2;
      }
      catch (ClassCastException e3)
      {
          throw new WrongType(e3, "dispatchEvent", 3, x2);
      }
      Object[] args;
      try
      {
        args = (Object[]) x3;
      }
      catch (ClassCastException e4)
      {
          throw new WrongType(e4, "dispatchEvent", 4, x3);
      }
      // The dispatch result is boxed as Boolean.TRUE or Boolean.FALSE for the Object return.
      result = this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      break;
    default:
      result = super.apply4(moduleMethod, x, x1, x2, x3);
    }
  return result;
}

/**
 * For selector 13 the checks run in argument order and each failure returns its own code, so the
 * first bad argument determines the result; value fields set before a later check fails stay in
 * the context.
 */
public int match4 (ModuleMethod moduleMethod, Object x, Object y, Object z, Object z2, CallContext callContext)
{
  switch (moduleMethod.selector)
    {
    case 8:
      callContext.value1 = x;
      callContext.value2 = y;
      callContext.value3 = z;
      callContext.value4 = z2;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    case 13:
      if (!(x instanceof Component))
        return -786431;
      callContext.value1 = x;
      if (!(y instanceof String))
          return -786430;
      callContext.value2 = y;
      if (!(z instanceof String))
          return -786429;
      callContext.value3 = z;
      if (!(z2 instanceof Object[]))
          return -786428;
      callContext.value4 = z2;
      // Only after all four checks pass are proc and pc set, with pc 4 marking four filled
      // argument slots.
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    }
  // Selectors other than 8 and 13 with four arguments go to ModuleBody's handling.
  return super.match4(moduleMethod, x, y, z, z2, callContext);
}
}
