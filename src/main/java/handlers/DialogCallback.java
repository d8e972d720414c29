package handlers;

import app.binding.ChatScreenBinding;
import app.binding.ListScreenBinding;
import app.network.ApiException;
import app.notifications.ChatFragment;
import app.notifications.NotificationsFragment;
import kotlin.jvm.functions.Function1;

/**
 * Error handlers (ApiException -> Boolean) of the notifications and chat screens, told apart by kind.
 * Kind 16: a failed notifications page stops the refresh spinner. Kind 17: a failed send gives the
 * send button back. Both return false, so the default error message is shown.
 */
public final class DialogCallback implements Function1<ApiException, Boolean> {
    public final int kind;
    public final Object target;

    public DialogCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Boolean invoke(ApiException error) {
        if (kind == 16) {
            NotificationsFragment fragment = (NotificationsFragment) target;
            if (fragment.hasBinding()) {
                ((ListScreenBinding) fragment.binding).refreshLayout.setRefreshing(false);
            }
        } else {
            ChatFragment fragment = (ChatFragment) target;
            if (fragment.hasBinding()) {
                ((ChatScreenBinding) fragment.binding).tugma2.setEnabled(true);
            }
        }
        return Boolean.FALSE;
    }
}
