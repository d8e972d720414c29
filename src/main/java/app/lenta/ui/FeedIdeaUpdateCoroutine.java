/*
 * Suspend lambda that receives an updated Idea and passes it to updateIdea on the FeedFragment's
 * IdeaAdapter. create makes a fresh instance bound to the same fragment and stores the Idea in
 * value; invoke then runs invokeSuspend at once, and that body has no suspension point.
 */
package app.lenta.ui;

import kotlin.jvm.internal.Intrinsics;
import uz.tadbirkor.data.Idea;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.functions.TwoArgFunction;


import uz.tadbirkor.ui.lenta.FeedFragment;

public final class FeedIdeaUpdateCoroutine extends SuspendLambda implements TwoArgFunction {
    /**
     * Holds the Idea given to create; invokeSuspend reads it back with a cast.
     */
    public Object value;
    public final FeedFragment owner;

    public FeedIdeaUpdateCoroutine(FeedFragment feedFragment, Continuation cVar) {
        super(2, cVar);
        this.owner = feedFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation cVar) {
        FeedIdeaUpdateCoroutine coroutine = new FeedIdeaUpdateCoroutine(this.owner, cVar);
        coroutine.value = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FeedIdeaUpdateCoroutine coroutine = (FeedIdeaUpdateCoroutine) create((Idea) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body finishes without suspending, so its result is dropped and Unit is returned
        // directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure result.
        ResultKt.throwOnFailure(obj);
        Idea idea = (Idea) this.value;
        IdeaAdapter ideaAdapter = this.owner.adapter;
        if (ideaAdapter != null) {
            ideaAdapter.updateIdea(idea);
            return Unit.INSTANCE;
        }
        // Fails when the fragment's adapter property has not been assigned yet.
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
