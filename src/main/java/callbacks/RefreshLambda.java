package callbacks;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.notifications.ChatFragment;
import app.notifications.NotificationsFragment;

/**
 * Callbacks of the notifications and chat screens, told apart by kind. Kind 20: pull to refresh on
 * the notifications reloads from the first page. Kind 21: the chat's image picker gives a picture (or
 * null when cancelled); the picture is sent at once with the text typed so far.
 */
public final class RefreshLambda implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<Uri> {
    public final int kind;
    public final Object target;

    public RefreshLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onRefresh() {
        ((NotificationsFragment) target).loadPage(0);
    }

    @Override
    public void onActivityResult(Uri uri) {
        if (uri == null) {
            return;
        }
        ChatFragment fragment = (ChatFragment) target;
        fragment.selectedImage = uri;
        fragment.sendMessage();
    }
}
