package app.lenta.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import uz.tadbirkor.data.Idea;
import uz.tadbirkor.ui.lenta.LentaFragment;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class IdeaUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object idea;
    public final LentaFragment this$0;

    public IdeaUpdateLambda(LentaFragment lentaFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = lentaFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IdeaUpdateLambda) create((Idea) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IdeaUpdateLambda ideaUpdateLambda = new IdeaUpdateLambda(this.this$0, continuation);
        ideaUpdateLambda.idea = obj;
        return ideaUpdateLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Idea idea = (Idea) this.idea;
        IdeaAdapter ideaAdapter = this.this$0.feedAdapter;
        if (ideaAdapter != null) {
            ideaAdapter.updateIdea(idea);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
