/*
 * Three-argument Kotlin function type, which both binding inflaters implement as inflate(inflater,
 * parent, attach).
 */
package app.functions;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3 {
    public abstract Object invoke(Object obj, Object obj2, Object obj3);
}
