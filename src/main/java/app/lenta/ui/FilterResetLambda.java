package app.lenta.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import uz.tadbirkor.ui.lenta.LentaFragment;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FilterResetLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LentaFragment this$0;

    public FilterResetLambda(LentaFragment lentaFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = lentaFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        return ((FilterResetLambda) create(intValue, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FilterResetLambda(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        LentaFragment lentaFragment = this.this$0;
        if (Intrinsics.areEqual(lentaFragment.sortOrder, "new")) {
            lentaFragment.loadPage(1);
        }
        return Unit.INSTANCE;
    }
}
