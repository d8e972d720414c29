/*
 * Finds Throwable's public addSuppressed(Throwable) method once, when the class loads, and
 * publishes it in a static field. The field is null when no matching method exists, so callers
 * must check it before invoking. A second pass over the same method array scans for getSuppressed.
 */
package app.reflect;

import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.Method;


public abstract class SuppressedReflection {

    public static final Method addSuppressedMethod;

    // Finds Throwable.addSuppressed(Throwable) by reflection; the getSuppressed lookup result is not kept.
    static {
        Method method;
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);
        int length = methods.length;
        int index = 0;
        while (true) {
            method = null;
            // Running past the last method without a match leaves method null.
            if (index >= length) {
                method = null;
                break;
            }
            method = methods[index];
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                Class<?> cls = null;
                // Only a one-parameter overload whose parameter type is exactly Throwable matches.
                // For any other parameter count cls stays null, and areEqual(null,
                // Throwable.class) is false, so those overloads are skipped.
                boolean singleParameter = parameterTypes.length == 1;
                if (singleParameter) {
                    cls = parameterTypes[0];
                }
                if (Intrinsics.areEqual(cls, Throwable.class)) {
                    // Breaking here keeps method pointing at the match for the assignment below.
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
            if (Intrinsics.areEqual(candidate.getName(), "getSuppressed")) {
                break;
            } else {
                getterIndex++;
            }
        }
    }

}
