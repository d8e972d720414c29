package app.functions;

public interface TwoArgFunction extends kotlin.Function {
    /**
     * Takes two untyped arguments, and implementations cast each to the type they expect.
     */
    public abstract Object invoke(Object obj, Object obj2);
}
