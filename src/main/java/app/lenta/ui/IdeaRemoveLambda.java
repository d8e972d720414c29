package app.lenta.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import uz.tadbirkor.data.Idea;
import uz.tadbirkor.ui.lenta.LentaFragment;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class IdeaRemoveLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int ideaId;
    public final LentaFragment this$0;

    public IdeaRemoveLambda(LentaFragment lentaFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = lentaFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        return ((IdeaRemoveLambda) create(intValue, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IdeaRemoveLambda ideaRemoveLambda = new IdeaRemoveLambda(this.this$0, continuation);
        ideaRemoveLambda.ideaId = ((Number) obj).intValue();
        return ideaRemoveLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        int ideaId = this.ideaId;
        IdeaAdapter ideaAdapter = this.this$0.feedAdapter;
        if (ideaAdapter != null) {
            ArrayList<Idea> arrayList = ideaAdapter.items;
            Iterator<Idea> it = arrayList.iterator();
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                }
                if (it.next().id == ideaId) {
                    break;
                }
                index++;
            }
            if (index >= 0) {
                arrayList.remove(index);
                // tells the adapter's observers that the row was removed
                ideaAdapter.notifyItemRemoved(index);
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
