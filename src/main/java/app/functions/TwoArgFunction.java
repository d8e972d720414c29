/*
 * Two-argument Kotlin function type with every type parameter fixed to Object.
 */
package app.functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    public abstract Object invoke(Object obj, Object obj2);
}
