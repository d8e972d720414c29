package app.account;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Small callbacks of the profile screens, told apart by kind. Kind 16 is the profile screen's
 * pull to refresh (reloads the profile); kind 17 is the edit form's photo picker result (keeps the
 * picked image and previews it in the avatar; a cancelled pick gives null and changes nothing).
 */
public final class RefreshLambda implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<Uri> {
    public final int kind;
    public final Object target;

    public RefreshLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        ((ProfileEditFragment2) this.target).loadProfile();
    }

    @Override
    public final void onActivityResult(Uri uri) {
        ProfileEditFragment fragment = (ProfileEditFragment) this.target;
        if (uri != null) {
            fragment.photoUri = uri;
            ProfileEditFragment.getProfileBinding(fragment).avatarView.setImageURI(uri);
        }
    }
}
