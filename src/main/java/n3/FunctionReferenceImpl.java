package n3;

/** Garbled name of kotlin.jvm.internal.FunctionReferenceImpl (the binding inflaters' base). */
public class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
