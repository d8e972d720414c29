/*
 * Coroutine body that calls loadProfile on a ProfileEditFragment2 each time an integer value
 * arrives. The value is unboxed and then ignored, and invoke creates a fresh instance for every
 * run.
 */
package app.account;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RetryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileEditFragment2 fragment;

    public RetryContinuation(ProfileEditFragment2 profileEditFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = profileEditFragment;
    }

    @Override
    public final Object invoke(Object num, Object continuation) {
        // The argument must be a Number, or the cast throws before any reload starts.
        return ((RetryContinuation) create(Integer.valueOf(((Number) num).intValue()), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RetryContinuation(this.fragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so loadProfile runs only on a successful resume.
        ResultKt.throwOnFailure(result);

        this.fragment.loadProfile();
        return Unit.INSTANCE;
    }
}
