/*
 * Routes calls on ModuleMethod objects to the form class graph1, keyed by each method's selector
 * number. The Kawa runtime first calls a matchN method with the argument count N. That method
 * records the arguments, the procedure and pc = N in the CallContext, and returns 0 to accept or a
 * negative code to reject. The applyN method for the same selector then casts the arguments and
 * forwards them to the $main instance or to a static graph1 method. Selectors not handled here
 * fall through to the ModuleBody implementations in super.
 */
package valvadex.ai_cony_arevalo36.Sound_Detector;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no state besides $main. Each handled selector has one fixed arity, except 7, which is
 * accepted with either one or two arguments.
 */
public class graph1$frame extends ModuleBody
{
  /**
   * The graph1 instance that receives every instance-method call. While it is null those cases
   * throw NullPointerException, but the static cases in apply0 never read it.
   */
  graph1 $main;

  /**
   * Selectors 12, 17 and 18 take four arguments. A rejection code rises by one with the position
   * of the first argument that fails its instanceof check, from -786431 for the first to -786428
   * for the fourth.
   */
  public int match4(ModuleMethod $procedure, Object $arg1, Object $arg2, Object $arg3, Object $arg4, CallContext $ctx)
  {
    switch ($procedure.selector)
      {
      // Selector 12 accepts any four values, so apply4 hands them to addToComponents without any
      // cast.
      case 12:
        $ctx.value1 = $arg1;
        $ctx.value2 = $arg2;
        $ctx.value3 = $arg3;
        $ctx.value4 = $arg4;
        $ctx.proc = $procedure;
        $ctx.pc = 4;
        return 0;
      case 17:
        // Each check stores its argument before testing the next one, so a rejection can leave
        // earlier values in the context; proc and pc are set only on the path that returns 0.
        if ($arg1 instanceof graph1)
          {
            $ctx.value1 = $arg1;
            if ($arg2 instanceof Component)
              {
                $ctx.value2 = $arg2;
                if ($arg3 instanceof String)
                  {
                    $ctx.value3 = $arg3;
                    if ($arg4 instanceof String)
                      {
                        $ctx.value4 = $arg4;
                        $ctx.proc = $procedure;
                        $ctx.pc = 4;
                        return 0;
                      }
                    return -786428;
                  }
                return -786429;
              }
            return -786430;
          }
        // A failed first check breaks out to the shared rejection code after the switch.
        break;
      case 18:
        if ($arg1 instanceof graph1)
          {
            $ctx.value1 = $arg1;
            if ($arg2 instanceof Component)
              {
                $ctx.value2 = $arg2;
                if ($arg3 instanceof String)
                  {
                    $ctx.value3 = $arg3;
                    // The fourth argument is stored without a type check.
                    $ctx.value4 = $arg4;
                    $ctx.proc = $procedure;
                    $ctx.pc = 4;
                    return 0;
                  }
                return -786429;
              }
            return -786430;
          }
        break;
      default:
        return super.match4($procedure, $arg1, $arg2, $arg3, $arg4, $ctx);
      }
    return -786431;
  }

  /**
   * Selectors 6, 7 and 10 need a Symbol as first argument and return -786431 otherwise, while 11,
   * 13 and 19 take anything. There is no default label: unmatched selectors reach super after the
   * switch.
   */
  public int match2(ModuleMethod $procedure, Object $arg1, Object $arg2, CallContext $ctx)
  {
    switch ($procedure.selector)
      {
      case 6:
        if (!($arg1 instanceof Symbol))
          return -786431;
        $ctx.value1 = $arg1;
        $ctx.value2 = $arg2;
        $ctx.proc = $procedure;
        $ctx.pc = 2;
        return 0;
      case 10:
        if (!($arg1 instanceof Symbol))
          return -786431;
        $ctx.value1 = $arg1;
        $ctx.value2 = $arg2;
        $ctx.proc = $procedure;
        $ctx.pc = 2;
        return 0;
      case 11:
        $ctx.value1 = $arg1;
        $ctx.value2 = $arg2;
        $ctx.proc = $procedure;
        $ctx.pc = 2;
        return 0;
      case 13:
        $ctx.value1 = $arg1;
        $ctx.value2 = $arg2;
        $ctx.proc = $procedure;
        $ctx.pc = 2;
        return 0;
      case 7:
        if (!($arg1 instanceof Symbol))
          return -786431;
        $ctx.value1 = $arg1;
        $ctx.value2 = $arg2;
        $ctx.proc = $procedure;
        $ctx.pc = 2;
        return 0;
      case 19:
        $ctx.value1 = $arg1;
        $ctx.value2 = $arg2;
        $ctx.proc = $procedure;
        $ctx.pc = 2;
        return 0;
      }
    return super.match2($procedure, $arg1, $arg2, $ctx);
  }

  /**
   * Selectors 4 and 16 need a graph1 instance and 7 and 9 need a Symbol; every other one-argument
   * selector stores its value unchecked.
   */
  public int match1(ModuleMethod $procedure, Object $arg1, CallContext $ctx)
  {
    switch ($procedure.selector)
      {
      case 3:
        $ctx.value1 = $arg1;
        $ctx.proc = $procedure;
        $ctx.pc = 1;
        return 0;
      case 4:
        if (!($arg1 instanceof graph1))
          return -786431;
        $ctx.value1 = $arg1;
        $ctx.proc = $procedure;
        $ctx.pc = 1;
        return 0;
      case 5:
        $ctx.value1 = $arg1;
        $ctx.proc = $procedure;
        $ctx.pc = 1;
        return 0;
      case 16:
        if (!($arg1 instanceof graph1))
          return -786431;
        $ctx.value1 = $arg1;
        $ctx.proc = $procedure;
        $ctx.pc = 1;
        return 0;
      case 15:
        $ctx.value1 = $arg1;
        $ctx.proc = $procedure;
        $ctx.pc = 1;
        return 0;
      case 9:
        if (!($arg1 instanceof Symbol))
          return -786431;
        $ctx.value1 = $arg1;
        $ctx.proc = $procedure;
        $ctx.pc = 1;
        return 0;
      case 14:
        $ctx.value1 = $arg1;
        $ctx.proc = $procedure;
        $ctx.pc = 1;
        return 0;
      // Selector 7 is matched again in match2 with two arguments; accepting it here lets the
      // lookup be called without the second one.
      case 7:
        if (!($arg1 instanceof Symbol))
          return -786431;
        $ctx.value1 = $arg1;
        $ctx.proc = $procedure;
        $ctx.pc = 1;
        return 0;
      }
    return super.match1($procedure, $arg1, $ctx);
  }

  /**
   * Selectors 20 through 37 take no arguments, so matching only records the procedure and sets pc
   * to 0, and none of them is rejected here.
   */
  public int match0(ModuleMethod $procedure, CallContext $ctx)
  {
    switch ($procedure.selector)
      {
      case 37:
        $ctx.proc = $procedure;
        $ctx.pc = 0;
        return 0;
      case 36:
        $ctx.proc = $procedure;
        $ctx.pc = 0;
        return 0;
      case 35:
        $ctx.proc = $procedure;
        $ctx.pc = 0;
        return 0;
      case 34:
        $ctx.proc = $procedure;
        $ctx.pc = 0;
        return 0;
      case 33:
        $ctx.proc = $procedure;
        $ctx.pc = 0;
        return 0;
      case 32:
        $ctx.proc = $procedure;
        $ctx.pc = 0;
        return 0;
      case 31:
        $ctx.proc = $procedure;
        $ctx.pc = 0;
        return 0;
      case 30:
        $ctx.proc = $procedure;
        $ctx.pc = 0;
        return 0;
      case 29:
        $ctx.proc = $procedure;
        $ctx.pc = 0;
        return 0;
      case 28:
        $ctx.proc = $procedure;
        $ctx.pc = 0;
        return 0;
      case 27:
        $ctx.proc = $procedure;
        $ctx.pc = 0;
        return 0;
      case 26:
        $ctx.proc = $procedure;
        $ctx.pc = 0;
        return 0;
      case 25:
        $ctx.proc = $procedure;
        $ctx.pc = 0;
        return 0;
      case 24:
        $ctx.proc = $procedure;
        $ctx.pc = 0;
        return 0;
      case 23:
        $ctx.proc = $procedure;
        $ctx.pc = 0;
        return 0;
      case 22:
        $ctx.proc = $procedure;
        $ctx.pc = 0;
        return 0;
      case 21:
        $ctx.proc = $procedure;
        $ctx.pc = 0;
        return 0;
      case 20:
        $ctx.proc = $procedure;
        $ctx.pc = 0;
        return 0;
      }
    return super.match0($procedure, $ctx);
  }

  /**
   * Runs after match4 has accepted the call. Each cast that throws ClassCastException becomes a
   * WrongType that names the Scheme-side procedure and the 1-based argument position. A null
   * passes any Java cast, so nulls reach graph1 unchanged.
   */
  public Object apply4(ModuleMethod $procedure, Object $arg1, Object $arg2, Object $arg3, Object $arg4)
    throws Throwable
  {
    switch ($procedure.selector)
      {
      case 12:
        // Void calls answer with Values.empty, which carries no result value.
        this.$main.addToComponents($arg1, $arg2, $arg3, $arg4);
        return Values.empty;
      case 17:
        {
          Component $component;
          try
            {
              $component = (Component) $arg1;
            }
          catch (ClassCastException $e)
            {
              throw new WrongType($e, "dispatchEvent", 1, $arg1);
            }
          String $componentName;
          try
            {
              $componentName = (String) $arg2;
            }
          catch (ClassCastException $e)
            {
              throw new WrongType($e, "dispatchEvent", 2, $arg2);
            }
          String $eventName;
          try
            {
              $eventName = (String) $arg3;
            }
          catch (ClassCastException $e)
            {
              throw new WrongType($e, "dispatchEvent", 3, $arg3);
            }
          Object[] $args;
          try
            {
              $args = (Object[]) $arg4;
            }
          catch (ClassCastException $e)
            {
              throw new WrongType($e, "dispatchEvent", 4, $arg4);
            }
          // The Java boolean is boxed to the shared Boolean constants, so a false result is
          // exactly Boolean.FALSE for callers that test against it.
          return this.$main.dispatchEvent($component, $componentName, $eventName, $args) ? Boolean.TRUE : Boolean.FALSE;
        }
      case 18:
        {
          Component $component;
          try
            {
              $component = (Component) $arg1;
            }
          catch (ClassCastException $e)
            {
              throw new WrongType($e, "dispatchGenericEvent", 1, $arg1);
            }
          String $eventName;
          try
            {
              $eventName = (String) $arg2;
            }
          catch (ClassCastException $e)
            {
              throw new WrongType($e, "dispatchGenericEvent", 2, $arg2);
            }
          // Anything other than #f counts as true
          boolean $notAlreadyHandled = $arg3 != Boolean.FALSE;
          Object[] $args;
          try
            {
              $args = (Object[]) $arg4;
            }
          catch (ClassCastException $e)
            {
              throw new WrongType($e, "dispatchGenericEvent", 4, $arg4);
            }
          this.$main.dispatchGenericEvent($component, $eventName, $notAlreadyHandled, $args);
          return Values.empty;
        }
      }
    return super.apply4($procedure, $arg1, $arg2, $arg3, $arg4);
  }

  /**
   * Selectors 6, 7 and 10 cast their first argument to Symbol and report a failure as WrongType on
   * argument 1; 11, 13 and 19 forward both values as they are.
   */
  public Object apply2(ModuleMethod $procedure, Object $arg1, Object $arg2)
    throws Throwable
  {
    switch ($procedure.selector)
      {
      case 6:
        {
          Symbol $symbol;
          try
            {
              $symbol = (Symbol) $arg1;
            }
          catch (ClassCastException $e)
            {
              throw new WrongType($e, "add-to-form-environment", 1, $arg1);
            }
          this.$main.addToFormEnvironment($symbol, $arg2);
          return Values.empty;
        }
      case 10:
        {
          Symbol $symbol;
          try
            {
              $symbol = (Symbol) $arg1;
            }
          catch (ClassCastException $e)
            {
              throw new WrongType($e, "add-to-global-var-environment", 1, $arg1);
            }
          this.$main.addToGlobalVarEnvironment($symbol, $arg2);
          return Values.empty;
        }
      case 11:
        this.$main.addToEvents($arg1, $arg2);
        return Values.empty;
      case 13:
        this.$main.addToGlobalVars($arg1, $arg2);
        return Values.empty;
      case 7:
        {
          Symbol $symbol;
          try
            {
              $symbol = (Symbol) $arg1;
            }
          catch (ClassCastException $e)
            {
              throw new WrongType($e, "lookup-in-form-environment", 1, $arg1);
            }
          // Unlike the void cases, the lookup result is returned to the caller.
          return this.$main.lookupInFormEnvironment($symbol, $arg2);
        }
      case 19:
        return this.$main.lookupHandler($arg1, $arg2);
      }
    return super.apply2($procedure, $arg1, $arg2);
  }

  /**
   * Casts are needed only for onCreate, which takes a Bundle, and for the Symbol lookups 7 and 9;
   * the other selectors forward their argument unchanged.
   */
  public Object apply1(ModuleMethod $procedure, Object $arg1)
    throws Throwable
  {
    switch ($procedure.selector)
      {
      case 3:
        return this.$main.getSimpleName($arg1);
      case 4:
        {
          Bundle $savedInstanceState;
          try
            {
              $savedInstanceState = (Bundle) $arg1;
            }
          catch (ClassCastException $e)
            {
              throw new WrongType($e, "onCreate", 1, $arg1);
            }
          this.$main.onCreate($savedInstanceState);
          return Values.empty;
        }
      case 5:
        this.$main.androidLogForm($arg1);
        return Values.empty;
      case 16:
        this.$main.processException($arg1);
        return Values.empty;
      case 15:
        this.$main.sendError($arg1);
        return Values.empty;
      case 9:
        {
          Symbol $symbol;
          try
            {
              $symbol = (Symbol) $arg1;
            }
          catch (ClassCastException $e)
            {
              throw new WrongType($e, "is-bound-in-form-environment", 1, $arg1);
            }
          return this.$main.isBoundInFormEnvironment($symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
      case 14:
        this.$main.addToFormDoAfterCreation($arg1);
        return Values.empty;
      case 7:
        {
          Symbol $symbol;
          try
            {
              $symbol = (Symbol) $arg1;
            }
          catch (ClassCastException $e)
            {
              throw new WrongType($e, "lookup-in-form-environment", 1, $arg1);
            }
          // One-argument form of selector 7; the two-argument form in apply2 passes its extra
          // value on to lookupInFormEnvironment.
          return this.$main.lookupInFormEnvironment($symbol);
        }
      }
    return super.apply1($procedure, $arg1);
  }

  /**
   * Maps each of selectors 20 to 37 to one no-argument method. Selectors 21, 24 and 37 call
   * instance methods on $main; the rest call static graph1 methods and so work even while $main is
   * null.
   */
  public Object apply0(ModuleMethod $procedure)
    throws Throwable
  {
    switch ($procedure.selector)
      {
      case 37:
        // The click handler's return value goes back as the procedure's result.
        return this.$main.Button1$Click();
      case 36:
        return graph1.setButton1Properties2();
      case 35:
        return graph1.setButton1Properties();
      case 34:
        return graph1.setCanvas1Properties2();
      case 33:
        return graph1.setCanvas1Properties();
      case 32:
        return graph1.setLabel3Properties2();
      case 31:
        return graph1.setLabel3Properties();
      case 30:
        return graph1.setLabel2Properties2();
      case 29:
        return graph1.setLabel2Properties();
      case 28:
        return graph1.setVerticalArrangement1Properties2();
      case 27:
        return graph1.setVerticalArrangement1Properties();
      case 26:
        return graph1.setHorizontalArrangement1Properties2();
      case 25:
        return graph1.setHorizontalArrangement1Properties();
      case 24:
        return this.$main.graph1$Initialize();
      case 23:
        return graph1.setFormProperties();
      case 22:
        return graph1.makeDataList();
      case 21:
        // $define is void, so the call answers with Values.empty.
        this.$main.$define();
        return Values.empty;
      case 20:
        return graph1.nullThunk();
      }
    // Any other selector is left to ModuleBody's handling.
    return super.apply0($procedure);
  }
}
