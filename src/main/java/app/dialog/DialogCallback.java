package app.dialog;

import app.idea.DocumentFragment;
import app.idea.DraftFragment;
import app.ui.AppUiUtils;
import kotlin.jvm.functions.Function1;
import app.binding.DashboardBinding;

/**
 * Error handler (ApiException -> Boolean) of a screen's request: kind 10 is the AI analysis, 11 the
 * certificate. Both stop the loading indicator and return false, so the default error message is
 * shown.
 */
public final class DialogCallback implements Function1 {
    public final int kind;
    public final Object target;

    public DialogCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object error) {
        switch (kind) {
            case 10: {
                DraftFragment fragment = (DraftFragment) target;
                if (fragment.hasBinding()) {
                    AppUiUtils.setVisible(((DashboardBinding) fragment.binding).kutish, false);
                }
                break;
            }
            default: {
                DocumentFragment fragment = (DocumentFragment) target;
                if (fragment.hasBinding()) {
                    AppUiUtils.setVisible(DocumentFragment.getBinding(fragment).kutish, false);
                }
                break;
            }
        }
        return Boolean.FALSE;
    }
}
