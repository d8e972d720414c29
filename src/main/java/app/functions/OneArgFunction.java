package app.functions;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Takes one untyped argument, and callers cast obj to the type they expect.
     */
    public abstract Object invoke(Object obj);
}
