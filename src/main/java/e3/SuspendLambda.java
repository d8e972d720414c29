package e3;

import kotlin.coroutines.Continuation;

/** Garbled name of kotlin.coroutines.jvm.internal.SuspendLambda for two-argument suspend lambdas. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(Continuation completion) {
        super(2, completion);
    }
}
