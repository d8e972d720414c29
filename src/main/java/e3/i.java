package e3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Garbled name of kotlin.coroutines.jvm.internal.SuspendLambda for two-argument suspend lambdas:
 * m is create and o is invokeSuspend.
 */
public abstract class i extends SuspendLambda {
    public i(Continuation completion) {
        super(2, completion);
    }

    public abstract Continuation m(Object value, Continuation completion);

    public abstract Object o(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return m(value, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return o(result);
    }
}
