/*
 * Coroutine body that takes an updated Idea and passes it to updateIdea on both idea adapters held
 * by a ProfileEditFragment2. Kotlin's coroutine machinery calls invoke, which makes a fresh
 * instance through create, stores the Idea in the idea field and runs invokeSuspend once.
 */
package app.account;

import app.lenta.ui.IdeaAdapter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import uz.tadbirkor.data.Idea;

public final class IdeasLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; holds the Idea for the single run of invokeSuspend.
     */
    public Object idea;
    public final ProfileEditFragment2 fragment;

    public IdeasLoadContinuation(ProfileEditFragment2 profileEditFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = profileEditFragment;
    }

    @Override
    public final Object invoke(Object idea, Object continuation) {
        return ((IdeasLoadContinuation) create((Idea) idea, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object idea, Continuation completion) {
        IdeasLoadContinuation continuation = new IdeasLoadContinuation(this.fragment, completion);
        continuation.idea = idea;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any adapter is touched.
        ResultKt.throwOnFailure(result);
        Idea it = (Idea) this.idea;

        IdeaAdapter ideaAdapter = this.fragment.nameField;
        // The adapters are late-initialised fields. Reaching this before the fragment assigns them
        // throws UninitializedPropertyAccessException with the property name, so the throw null
        // after it never runs.
        if (ideaAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("goyalar");
            throw null;
        }
        ideaAdapter.updateIdea(it);

        // Checked only after the first adapter is updated: if just this one is unassigned, the
        // first adapter has already changed when the exception is thrown.
        IdeaAdapter ideaAdapter2 = this.fragment.phoneField;
        if (ideaAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("saqlangan");
            throw null;
        }
        ideaAdapter2.updateIdea(it);
        return Unit.INSTANCE;
    }
}
