/*
 * Suspend lambda that receives an updated Idea. When the update's id matches the fragment's idea
 * id and the fragment already holds an idea, it replaces that idea with a copy carrying the new
 * title. invoke builds a fresh instance through create, which stores the incoming Idea in the idea
 * field, and then runs that instance's body once.
 */
package app.idea.detail;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import uz.tadbirkor.data.Idea;

public final class IdeaUpdateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object idea;
    public final IdeaDetailFragment fragment;

    public IdeaUpdateSuspendLambda(IdeaDetailFragment ideaDetailFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = ideaDetailFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IdeaUpdateSuspendLambda ideaUpdateSuspendLambda = (IdeaUpdateSuspendLambda) create((Idea) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke ignores what invokeSuspend returns and always yields Unit. The body has no
        // suspension point, so it finishes within this call.
        ideaUpdateSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IdeaUpdateSuspendLambda ideaUpdateSuspendLambda = new IdeaUpdateSuspendLambda(this.fragment, continuation);
        ideaUpdateSuspendLambda.idea = obj;
        return ideaUpdateSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Idea idea;
        // Rethrows if the resumption value carries a failure, before the fragment is touched.
        ResultKt.throwOnFailure(obj);
        Idea idea2 = (Idea) this.idea;
        int id = idea2.id;
        IdeaDetailFragment ideaDetailFragment = this.fragment;
        // Keeps the shown idea in sync when the same idea changes elsewhere.
        if (id == ideaDetailFragment.getIdeaId() && (idea = ideaDetailFragment.idea) != null) {
            // Passes the currently held idea and the incoming idea's title; no other field of the
            // incoming idea is read. When the fragment holds no idea yet, the update is dropped
            // and nothing is stored.
            ideaDetailFragment.idea = Idea.copyWithDefaults(idea, idea2.title, null, 0, 0, 0, false, null, -3);
        }
        return Unit.INSTANCE;
    }
}
