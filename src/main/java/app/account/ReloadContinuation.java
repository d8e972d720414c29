/*
 * Coroutine body that calls loadProfile on a ProfileEditFragment2 whenever it receives an integer,
 * ignoring the number itself. invoke unboxes the value through Number, makes a fresh instance via
 * create and runs invokeSuspend, which rethrows a failed result before reloading.
 */
package app.account;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReloadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileEditFragment2 fragment;

    public ReloadContinuation(ProfileEditFragment2 profileEditFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = profileEditFragment;
    }

    @Override
    public final Object invoke(Object num, Object continuation) {
        // A non-Number argument throws ClassCastException here; the boxed Integer is passed to
        // create but create does not keep it.
        return ((ReloadContinuation) create(Integer.valueOf(((Number) num).intValue()), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only the fragment carries over into the new instance, so every run reloads the same
        // fragment's profile.
        return new ReloadContinuation(this.fragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        this.fragment.loadProfile();
        return Unit.INSTANCE;
    }
}
