/*
 * Routes calls to graph2's module methods by the integer selector in each ModuleMethod. The matchN
 * methods check argument types and stage the arguments in the CallContext, and the applyN methods
 * cast the arguments that need a Java type and call the matching graph2 method. N is the argument
 * count, so one selector can appear in several arities, as selector 7 does for one and two
 * arguments. Void graph2 methods come back as Values.empty, and boolean ones are boxed to
 * Boolean.TRUE or Boolean.FALSE. A selector missing from a switch goes to ModuleBody's own matchN
 * or applyN.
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
 * Dispatches the module methods of the Scheme module graph2 by selector.
 */
public class graph2$frame extends ModuleBody {
  /**
   * Module instance that every selector calling a $main method delegates to. It must be set before
   * such a selector is applied, or the call throws NullPointerException. The selectors in apply0
   * that call graph2's static methods do not use it.
   */
  graph2 $main;
  /**
   * Runs the one-argument module methods. Arguments that need a specific Java type are cast first.
   * A failed cast is rethrown as WrongType, which carries the Scheme procedure name and the
   * 1-based position of the bad argument, so the error names the parameter that was wrong.
   */
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 3: return $main.getSimpleName(arg1);
      case 4: {
        Bundle bundle;
        try {
          // A null argument passes this cast, because Java never throws on casting null. Only a
          // non-null object of another class reaches the WrongType branch.
          bundle = (Bundle) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "onCreate", 1, arg1);
        }
        $main.onCreate(bundle); return Values.empty;
      }
      case 5: $main.androidLogForm(arg1); return Values.empty;
      case 7: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // Selector 7 also appears in apply2. This one-argument form calls the
        // lookupInFormEnvironment overload that takes no second value.
        return $main.lookupInFormEnvironment(symbol);
      }
      case 9: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // The Java boolean is boxed to the shared Boolean constants, so Scheme code sees #t or #f.
        return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 14: $main.addToFormDoAfterCreation(arg1); return Values.empty;
      case 15: $main.sendError(arg1); return Values.empty;
      case 16: $main.processException(arg1); return Values.empty;
      // Selectors not listed here are handled by ModuleBody's apply1, not by this class.
      default: return super.apply1(method, arg1);
    }
  }
  /**
   * Decides whether a one-argument call to the selector is accepted. On success it stores the
   * argument in callContext.value1, the procedure in proc and the argument count 1 in pc, then
   * returns 0. Selectors without a type test accept any object. A failed test returns -786431,
   * which marks the first argument as the mismatch, and leaves callContext untouched.
   */
  public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 3:
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 4:
        if (arg1 instanceof graph2) {
          callContext.value1 = arg1;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        } else return -786431;
      case 5:
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 7:
        if (arg1 instanceof Symbol) {
          callContext.value1 = arg1;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        } else return -786431;
      case 9:
        if (arg1 instanceof Symbol) {
          callContext.value1 = arg1;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        } else return -786431;
      case 14:
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 15:
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 16:
        if (arg1 instanceof graph2) {
          callContext.value1 = arg1;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        } else return -786431;
      default:
        return super.match1(moduleMethod, arg1, callContext);
    }
  }

  /**
   * Runs the two-argument module methods. Only the first argument is ever cast here: it must be a
   * Symbol for selectors 6, 7 and 10. The second argument is always passed through untyped.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        $main.addToFormEnvironment(symbol, arg2); return Values.empty;
      }
      case 7: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return $main.lookupInFormEnvironment(symbol, arg2);
      }
      case 10: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        $main.addToGlobalVarEnvironment(symbol, arg2); return Values.empty;
      }
      case 11: $main.addToEvents(arg1, arg2); return Values.empty;
      case 13: $main.addToGlobalVars(arg1, arg2); return Values.empty;
      case 19: return $main.lookupHandler(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }
  /**
   * Accepted two-argument calls store both values in value1 and value2 and set pc to 2. A Symbol
   * test on the first argument guards selectors 6, 7 and 10, the same selectors for which apply2
   * casts that argument. The second argument is never tested.
   */
  public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 6:
        if (arg1 instanceof Symbol) {
          callContext.value1 = arg1;
          callContext.value2 = arg2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        } else return -786431;
      case 7:
        if (arg1 instanceof Symbol) {
          callContext.value1 = arg1;
          callContext.value2 = arg2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        } else return -786431;
      case 10:
        if (arg1 instanceof Symbol) {
          callContext.value1 = arg1;
          callContext.value2 = arg2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        } else return -786431;
      case 11:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 13:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 19:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      default:
        return super.match2(moduleMethod, arg1, arg2, callContext);
    }
  }

  /**
   * Runs the four-argument module methods. Selector 17 casts all four arguments, reports the
   * position of the first one that fails, and boxes dispatchEvent's boolean result. Selector 18
   * does the same for dispatchGenericEvent, except that its third argument is turned into a flag
   * instead of being cast, and it returns Values.empty.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 12: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
      case 17: {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String) arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          // The fourth argument must already be a Java Object[] of event parameters. A Scheme list
          // object would fail this cast.
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 18: {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String eventName;
        try {
          eventName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // anything other than #f counts as true
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args); return Values.empty;
      }
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
  /**
   * Stages four-argument calls. All four values go into value1 to value4, and pc becomes 4 only
   * after every test for the selector has passed.
   */
  public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 12:
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.value3 = arg3;
        callContext.value4 = arg4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 17:
        // Arguments are tested in order, and the first one that fails decides the result: -786431
        // for the first, -786430 for the second, -786429 for the third and -786428 for the fourth.
        // The code therefore grows by one with the position of the failing argument.
        if (arg1 instanceof graph2) {
          callContext.value1 = arg1;
          if (arg2 instanceof Component) {
            callContext.value2 = arg2;
            if (arg3 instanceof String) {
              callContext.value3 = arg3;
              if (arg4 instanceof String) {
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
              } else return -786428;
            } else return -786429;
          } else return -786430;
        } else return -786431;
      case 18:
        if (arg1 instanceof graph2) {
          callContext.value1 = arg1;
          if (arg2 instanceof Component) {
            callContext.value2 = arg2;
            if (arg3 instanceof String) {
              callContext.value3 = arg3;
              // The fourth argument is stored without a type test, unlike in selector 17.
              callContext.value4 = arg4;
              callContext.proc = moduleMethod;
              callContext.pc = 4;
              return 0;
            } else return -786429;
          } else return -786430;
        } else return -786431;
      default:
        return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
    }
  }

  /**
   * Runs the zero-argument module methods. Most selectors call static methods of graph2, while
   * $define, graph2$Initialize and Button1$Click run on $main.
   */
  public Object apply0(ModuleMethod method) throws Throwable {
    // Every selector here returns the called method's result directly, except $define, which
    // yields Values.empty.
    switch (method.selector) {
      case 20: return graph2.nullThunk();
      case 21: $main.$define(); return Values.empty;
      case 22: return graph2.makeDataList();
      case 23: return graph2.setFormProperties();
      case 24: return $main.graph2$Initialize();
      case 25: return graph2.setHorizontalArrangement1Properties();
      case 26: return graph2.setHorizontalArrangement1Properties();
      case 27: return graph2.setVerticalArrangement1Properties();
      case 28: return graph2.setVerticalArrangement1Properties();
      case 29: return graph2.setLabel2Properties();
      case 30: return graph2.setLabel2Properties();
      case 31: return graph2.setLabel3Properties();
      case 32: return graph2.setLabel3Properties();
      case 33: return graph2.setCanvas1Properties();
      case 34: return graph2.setCanvas1Properties();
      case 35: return graph2.setButton1Properties();
      case 36: return graph2.setButton1Properties();
      case 37: return $main.Button1$Click();
      default: return super.apply0(method);
    }
  }
  /**
   * Zero-argument calls have nothing to check, so each listed selector only records the procedure,
   * sets pc to 0 and returns 0.
   */
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 20:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 21:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 22:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 23:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 24:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 25:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 26:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 27:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 28:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 29:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 30:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 31:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 32:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 33:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 34:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 35:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 36:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 37:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      default:
        return super.match0(moduleMethod, callContext);
    }
  }
}
