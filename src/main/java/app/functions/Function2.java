package app.functions;

/** Garbled name of kotlin.jvm.functions.Function2 (the suspend lambdas' invoke(value, continuation)). */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
