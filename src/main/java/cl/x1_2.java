/*
 * Reflection helpers for optional getters: a finds a method or yields null, and e calls one and
 * passes on what it throws.
 */
package cl;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class x1_2 {

    // The public no-argument method, or null where the class lacks it.
    public static Method a(Class type, String name) {
        try {
            // getMethod sees public methods, inherited ones included; with no parameter types
            // given, only a method with no arguments matches.
            return type.getMethod(name);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    // Calls the getter on the target; what it throws is thrown unwrapped when unchecked.
    public static Object e(Object target, Method getter) {
        try {
            return getter.invoke(target);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            // Checked exceptions and Errors from the getter are wrapped in RuntimeException; a
            // null getter throws NullPointerException.
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
