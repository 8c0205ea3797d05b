// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime), written for this app
// from its callers: only what it calls.
package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

import java.util.StringJoiner;

import kawa.standard.Scheme;

/** What the screens' blocks run on: the current screen, its components by name, and primitives. */
public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();

  /** The screen whose blocks run. */
  public static Form $Stthis$Mnform$St;

  /** Off in the app: only the live companion, which is not part of this app, turns it on. */
  public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  /** Marks a value that cannot be coerced to a type. */
  private static final Object NOT_COERCED = new Object();

  public static final Procedure make$Mnyail$Mnlist = new Procedure() {
    public Object applyN(Object[] items) {
      return LList.makeList(items, 0);
    }
  };

  public static final Procedure yail$Mnlist$Mnlength = new Procedure() {
    public Object applyN(Object[] args) {
      return IntNum.make(((LList) args[0]).toArray().length);
    }
  };

  /** Division: exact when both numbers are and the quotient is whole. */
  public static final Procedure yail$Mndivide = new Procedure() {
    public Object applyN(Object[] args) {
      Number dividend = (Number) args[0];
      Number divisor = (Number) args[1];
      if (divisor.doubleValue() == 0) {
        signalRuntimeError("Cannot divide " + getDisplayRepresentation(dividend) + " by 0", "Division by zero");
      }
      if (IntNum.isExact(dividend) && IntNum.isExact(divisor) && dividend.longValue() % divisor.longValue() == 0) {
        return IntNum.make(dividend.longValue() / divisor.longValue());
      }
      return dividend.doubleValue() / divisor.doubleValue();
    }
  };

  /** Starts the screen of that name: the Activity of that name in the current screen's package. */
  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    public Object applyN(Object[] args) {
      Form form = $Stthis$Mnform$St;
      form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + args[0]));
      return null;
    }
  };

  /** (get-property component-name property-name): the property's value. */
  public static final Procedure get$Mnproperty = new Procedure() {
    public Object applyN(Object[] args) throws Throwable {
      return call(lookupComponent(args[0]), args[1]);
    }
  };

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    call($Stthis$Mnform$St, "addToGlobalVarEnvironment", name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    call($Stthis$Mnform$St, "addToFormEnvironment", name, value);
  }

  /** Creates a component at once, as $define does for the ones it queued. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return null;
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Object property, Object value, Object type) throws Throwable {
    return callComponentMethod(componentName, property, LList.list1(value), LList.list1(type));
  }

  public static Object callComponentMethod(Object componentName, Object method, Object args, Object types) throws Throwable {
    return call(lookupComponent(componentName), method, coerce(args, types, method.toString()));
  }

  /** Calls a primitive with its arguments coerced to their types. */
  public static Object callYailPrimitive(Object proc, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) proc).applyN(coerce(args, types, name.toString()));
  }

  public static Object yailForEach(Object proc, Object list) throws Throwable {
    for (Object item : (LList) list) {
      ((Procedure) proc).apply1(item);
    }
    return null;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /** A value as the blocks show it: a whole number without a decimal point. */
  public static String getDisplayRepresentation(Object value) {
    if (value instanceof Number && !IntNum.isExact(value)) {
      double number = ((Number) value).doubleValue();
      if (number == Math.rint(number) && !Double.isInfinite(number)) {
        return Long.toString((long) number);
      }
    }
    return String.valueOf(value);
  }

  private static Object lookupComponent(Object name) throws Throwable {
    return call($Stthis$Mnform$St, "lookupInFormEnvironment", name);
  }

  /** Calls the object's public method of that name. */
  private static Object call(Object target, Object method, Object... args) throws Throwable {
    return ((Procedure) GetNamedPart.getNamedPart.apply2(target, method)).applyN(args);
  }

  /** The values coerced to their types; a value that can't be signals an error naming the operation. */
  private static Object[] coerce(Object values, Object types, String operation) {
    Object[] args = ((LList) values).toArray();
    Object[] kinds = ((LList) types).toArray();
    for (int i = 0; i < args.length; i++) {
      Object coerced = coerce(args[i], kinds[i].toString());
      if (coerced == NOT_COERCED) {
        StringJoiner shown = new StringJoiner(", ");
        for (Object arg : args) {
          shown.add(getDisplayRepresentation(arg));
        }
        signalRuntimeError("The operation " + operation + " cannot accept the arguments: [" + shown + "]", "Bad arguments to " + operation);
      }
      args[i] = coerced;
    }
    return args;
  }

  private static Object coerce(Object value, String type) {
    switch (type) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        if (!(value instanceof CharSequence)) {
          return NOT_COERCED;
        }
        String text = value.toString().trim();
        try {
          return IntNum.make(Long.parseLong(text));
        } catch (NumberFormatException notWhole) {
          try {
            return Double.parseDouble(text);
          } catch (NumberFormatException notNumber) {
            return NOT_COERCED;
          }
        }
      case "text":
        return value == null ? NOT_COERCED : getDisplayRepresentation(value);
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCED;
      case "list":
        return value instanceof LList ? value : NOT_COERCED;
      default:
        return value;
    }
  }
}
