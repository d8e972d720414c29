/*
 * Coroutine body that calls loadProfile on a ProfileEditFragment2 each time it runs, ignoring the
 * Unit it receives. invoke makes a fresh instance through create and runs invokeSuspend, which
 * rethrows a failed result before reloading.
 */
package app.account;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LogoutContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileEditFragment2 fragment;

    public LogoutContinuation(ProfileEditFragment2 profileEditFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = profileEditFragment;
    }

    @Override
    public final Object invoke(Object unit, Object continuation) {
        return ((LogoutContinuation) create((Unit) unit, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is discarded, so only the fragment reference carries over into the
        // new instance.
        return new LogoutContinuation(this.fragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        this.fragment.loadProfile();
        return Unit.INSTANCE;
    }
}
