package app.lenta.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import app.functions.Function2;
import kotlin.Unit;
import uz.tadbirkor.data.Idea;
import uz.tadbirkor.ui.lenta.LentaFragment;

public final class IdeaUpdateLambda extends e3.i implements Function2 {
    public Object idea;
    public final LentaFragment this$0;

    public IdeaUpdateLambda(LentaFragment lentaFragment, Continuation continuation) {
        super(continuation);
        this.this$0 = lentaFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IdeaUpdateLambda) m((Idea) obj, (Continuation) obj2)).o(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Object obj, Continuation continuation) {
        IdeaUpdateLambda ideaUpdateLambda = new IdeaUpdateLambda(this.this$0, continuation);
        ideaUpdateLambda.idea = obj;
        return ideaUpdateLambda;
    }

    @Override
    public final Object o(Object obj) {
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
