/*
 * Shows one of two fixed messages as a snackbar on the fragment it was built with: kind 0 uses one
 * string resource and every other kind the other, and invoke returns Unit in both cases.
 */
package app.adapter;

import app.ui.AppUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowMessageAction extends Lambda implements Function0 {
    public final int kind;
    public final RegistrationFragment fragment;

    public ShowMessageAction(RegistrationFragment fragment2, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        // Only 0 is a distinct case; any other kind value, negative ones included, shows the
        // second message.
        switch (this.kind) {
            case 0:
                String string = this.fragment.getString(2131820878);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AppUiUtils.showSnackbar(this.fragment, string, false);
                return Unit.INSTANCE;
            default:
                String string2 = this.fragment.getString(2131820877);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                AppUiUtils.showSnackbar(this.fragment, string2, false);
                return Unit.INSTANCE;
        }
    }
}
