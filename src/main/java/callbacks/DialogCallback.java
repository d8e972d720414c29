package callbacks;

import app.adapter.VerifyFragment;
import app.network.ApiException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callbacks of several screens, told apart by kind (the settings screen's language
 * choice, kind 13, joins here with that screen). Kind 7 is VerifyFragment's error handler: a
 * failed restore request gives the send and resend buttons back and leaves the message to the
 * generic error display (returns false).
 */
public final class DialogCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public DialogCallback(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiException e = (ApiException) obj;
        Intrinsics.checkNotNullParameter(e, "it");
        VerifyFragment fragment = (VerifyFragment) this.target;
        if (fragment.hasBinding()) {
            VerifyFragment.getBinding(fragment).sendButton.setEnabled(true);
            VerifyFragment.getBinding(fragment).resendButton.setEnabled(true);
        }
        return Boolean.FALSE;
    }
}
