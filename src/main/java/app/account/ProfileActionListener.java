/*
 * Routes clicks on the profile editing screen to one of three actions, chosen by the action code
 * given at construction: signalling the host, launching the image-only media picker, or opening a
 * choice dialog.
 */
package app.account;

import android.content.Context;
import android.view.View;

import app.picker.PickerRequest;
import app.network.MetaLookup;
import app.ui.AppUiUtils;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;

public final class ProfileActionListener implements View.OnClickListener {
    public final int action;
    public final ProfileEditFragment fragment;

    public ProfileActionListener(ProfileEditFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileEditFragment fragment = this.fragment;
        switch (action) {
            case 0:
                fragment.signalHost();
                break;
            case 1:
                PickerRequest request = new PickerRequest(PickVisualMediaRequestKt.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE));
                fragment.imagePicker.launch(request);
                break;
            // Any code other than 0 or 1 lands here. The dialog preselects fragment.phone, and the
            // chosen key comes back through ProfileEditCallback kind 2, which stores it in that
            // same field.
            default:
                Context context = fragment.requireContext();
                String title = fragment.getString(2131820763);
                AppUiUtils.showChoiceDialog(context, title, MetaLookup.getNamedPairs(), fragment.phone, new ProfileEditCallback(fragment, 2));
                break;
        }
    }
}
