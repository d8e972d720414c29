/*
 * Reacts to an ApiException from the idea detail screen in one of two ways, chosen by the index
 * given at construction. Index 0 re-enables the close button in the fragment's binding. Any other
 * index acts only on code 404: it shows a snackbar, emits the idea id on UiDimens.spacingSmall,
 * calls signalHost on the fragment and returns true.
 */
package app.idea.detail;

import app.network.ApiException;
import app.ui.AppUiUtils;
import app.ui.UiDimens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GoyaActionHandler extends Lambda implements Function1 {
    public final int index;
    public final IdeaDetailFragment fragment;

    public GoyaActionHandler(IdeaDetailFragment ideaDetailFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = ideaDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast happens before the switch, so both branches need an ApiException, and any other
        // argument type throws ClassCastException whatever the index.
        ApiException apiException = (ApiException) obj;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(apiException, "it");
                IdeaDetailFragment.getBinding(fragment).closeButton.setEnabled(true);
                // This branch always answers Boolean.FALSE, while the other branch answers true
                // only after acting on a 404.
                return Boolean.FALSE;
            default:
                ApiException apiException2 = apiException;
                Intrinsics.checkNotNullParameter(apiException2, "e");
                // A 404 means the idea no longer exists: notify, forget it locally and leave the screen.
                if (apiException2.code != 404) {
                    return false;
                }
                IdeaDetailFragment ideaDetailFragment = fragment;
                String string = ideaDetailFragment.getString(2131821200);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AppUiUtils.showSnackbar(ideaDetailFragment, string, false);
                UiDimens.spacingSmall.tryEmit(ideaDetailFragment.getIdeaId());
                ideaDetailFragment.signalHost();
                return true;
        }
    }
}
