package app.reflect;

import java.lang.reflect.Method;

import n3.h;

/**
 * Holds Throwable.addSuppressed looked up once at class load. The field is null when no method
 * matches, so callers must check before invoking it.
 */
public abstract class SuppressedReflection {

    public static final Method addSuppressedMethod;

    // Finds Throwable.addSuppressed(Throwable) by reflection; the getSuppressed lookup result is not kept.
    static {
        Method method;
        Method[] methods = Throwable.class.getMethods();
        h.b(methods);
        int length = methods.length;
        int index = 0;
        // Takes the first public method named addSuppressed with exactly one parameter of type
        // Throwable. Overloads with another arity or parameter type are skipped.
        while (true) {
            method = null;
            if (index >= length) {
                method = null;
                break;
            }
            method = methods[index];
            if (h.a(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                h.d(parameterTypes, "getParameterTypes(...)");
                // For any arity other than one, cls stays null, so the type comparison below
                // fails.
                Class<?> cls = null;
                boolean singleParameter = parameterTypes.length == 1;
                if (singleParameter) {
                    cls = parameterTypes[0];
                }
                if (h.a(cls, Throwable.class)) {
                    break;
                }
            }
            index++;
        }
        addSuppressedMethod = method;
        int length2 = methods.length;
        int getterIndex = 0;
        while (true) {
            if (getterIndex >= length2) {
                break;
            }
            Method candidate = methods[getterIndex];
            if (h.a(candidate.getName(), "getSuppressed")) {
                break;
            } else {
                getterIndex++;
            }
        }
    }

}
