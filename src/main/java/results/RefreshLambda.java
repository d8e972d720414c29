package results;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import app.account.ProfileEditFragment;

/**
 * The edit form's photo picker result (kind 17): keeps the picked image and previews it in the
 * avatar; a cancelled pick gives null and changes nothing.
 */
public final class RefreshLambda implements ActivityResultCallback<Uri> {
    public final int kind;
    public final ProfileEditFragment fragment;

    public RefreshLambda(int kind, ProfileEditFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Uri uri) {
        if (uri != null) {
            this.fragment.photoUri = uri;
            ProfileEditFragment.getProfileBinding(this.fragment).avatarView.setImageURI(uri);
        }
    }
}
