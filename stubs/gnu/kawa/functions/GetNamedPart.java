// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: only what this app calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * (object:name): the procedure that calls the public method of that name on the object, taking
 * the one whose parameter count fits the call. Numbers are passed as the parameter's int or float.
 */
public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  public Object applyN(Object[] args) {
    final Object target = args[0];
    final String name = args[1].toString();
    return new Procedure() {
      public Object applyN(Object[] callArgs) throws Throwable {
        return invoke(target, name, callArgs);
      }
    };
  }

  private static Object invoke(Object target, String name, Object[] args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        Object[] passed = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          passed[i] = args[i] instanceof Number && types[i] == int.class ? (Object) ((Number) args[i]).intValue()
              : args[i] instanceof Number && types[i] == float.class ? (Object) ((Number) args[i]).floatValue()
              : args[i];
        }
        try {
          return method.invoke(target, passed);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(target.getClass().getSimpleName() + " has no " + name + " for " + args.length + " arguments");
  }
}
