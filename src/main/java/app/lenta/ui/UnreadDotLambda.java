package app.lenta.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.binding.FragmentLentaBinding;
import app.ui.AppUiUtils;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import uz.tadbirkor.data.Unread;
import uz.tadbirkor.ui.lenta.LentaFragment;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UnreadDotLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object unread;
    public final LentaFragment this$0;

    public UnreadDotLambda(LentaFragment lentaFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = lentaFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UnreadDotLambda) create((Unread) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UnreadDotLambda unreadDotLambda = new UnreadDotLambda(this.this$0, continuation);
        unreadDotLambda.unread = obj;
        return unreadDotLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Unread unread = (Unread) this.unread;
        LentaFragment lentaFragment = this.this$0;
        FragmentLentaBinding fragmentLentaBinding = (FragmentLentaBinding) lentaFragment.binding;
        Intrinsics.checkNotNull(fragmentLentaBinding);
        View view = fragmentLentaBinding.xabarNuqta;
        Intrinsics.checkNotNullExpressionValue(view, "xabarNuqta");
        AppUiUtils.setVisible(view, unread.messages > 0);
        FragmentLentaBinding fragmentLentaBinding2 = (FragmentLentaBinding) lentaFragment.binding;
        Intrinsics.checkNotNull(fragmentLentaBinding2);
        View view2 = fragmentLentaBinding2.bildirishNuqta;
        Intrinsics.checkNotNullExpressionValue(view2, "bildirishNuqta");
        AppUiUtils.setVisible(view2, unread.notifications > 0);
        return Unit.INSTANCE;
    }
}
