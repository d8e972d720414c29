/*
 * Shows one of two error strings as a snackbar on the owning profile edit fragment, with classId
 * choosing which one, and returns Unit so it can serve as a no-argument callback.
 * ProfileEditFragment gives kind 1 to the sohalar chip selector and kind 0 to the konikmalar
 * selector.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.functions.OkAction;
import app.ui.AppUiUtils;
import uz.tadbirkor.R;

public final class ChipSelectionHandler extends Lambda implements OkAction {
    public final int classId;
    public final ProfileEditFragment fragment;

    public ChipSelectionHandler(ProfileEditFragment profileEditFragment, int i) {
        super(0);
        this.classId = i;
        this.fragment = profileEditFragment;
    }

    @Override
    public final Object invoke() {
        // Only 0 has its own branch; every other value, including the 1 used for sohalar, takes
        // the default branch.
        switch (this.classId) {
            case 0: {
                ProfileEditFragment host = this.fragment;
                String string = host.o(R.string.errorsohalarmax);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AppUiUtils.showSnackbar(host, string, false);
                return Unit.INSTANCE;
            }
            default: {
                ProfileEditFragment host = this.fragment;
                String string = host.o(R.string.errorsohamax);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AppUiUtils.showSnackbar(host, string, false);
                return Unit.INSTANCE;
            }
        }
    }
}
