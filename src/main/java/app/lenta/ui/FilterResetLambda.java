package app.lenta.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import app.functions.Function2;
import kotlin.Unit;
import uz.tadbirkor.ui.lenta.LentaFragment;

public final class FilterResetLambda extends e3.i implements Function2 {
    public final LentaFragment this$0;

    public FilterResetLambda(LentaFragment lentaFragment, Continuation continuation) {
        super(continuation);
        this.this$0 = lentaFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        return ((FilterResetLambda) m(intValue, (Continuation) obj2)).o(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Object obj, Continuation continuation) {
        return new FilterResetLambda(this.this$0, continuation);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        LentaFragment lentaFragment = this.this$0;
        if (Intrinsics.areEqual(lentaFragment.sortOrder, "new")) {
            lentaFragment.loadPage(1);
        }
        return Unit.INSTANCE;
    }
}
