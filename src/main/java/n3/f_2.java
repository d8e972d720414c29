package n3;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Garbled name of kotlin.jvm.internal.FunctionReferenceImpl (the binding inflaters extend it). */
public abstract class f_2 extends FunctionReferenceImpl {
    public f_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
