package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.materialswitch.MaterialSwitch;

import uz.tadbirkor.ui.AvatarView;
import viewbinding.ViewBinding;

/**
 * Binding for a profile layout. All fields are final and are fixed at construction.
 */
public final class ProfileBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AvatarView avatarView;
    public final ImageButton editAvatarButton;
    public final EditText bioInput;
    public final TextView joinedText;
    public final MaterialSwitch notifySwitch;
    public final TextView lastSeenText;
    public final EditText firstNameInput;
    public final TextView locationText;
    public final TextView nameText;
    /**
     * interestChips and skillChips share the ChipGroup type, so only their argument positions keep
     * them apart.
     */
    public final ChipGroup interestChips;
    public final MaterialButton logoutButton;
    public final LinearLayout settingsLayout;
    public final EditText phoneInput;
    public final EditText emailInput;
    public final TextView roleText;
    public final ChipGroup skillChips;
    public final EditText websiteInput;
    public final TextView errorText;
    public final ImageButton shareButton;

    /**
     * Each argument is copied into its field with no checks. There are five EditText, six
     * TextView, two ImageButton and two ChipGroup parameters, so swapping two of the same type
     * compiles but binds the wrong view. Keep the argument order matched to the field list.
     */
    public ProfileBinding(LinearLayout rootView, AvatarView avatarView,
            ImageButton editAvatarButton, EditText bioInput,
            TextView joinedText, MaterialSwitch notifySwitch,
            TextView lastSeenText, EditText firstNameInput,
            TextView locationText, TextView nameText,
            ChipGroup interestChips, MaterialButton logoutButton,
            LinearLayout settingsLayout, EditText phoneInput,
            EditText emailInput, TextView roleText,
            ChipGroup skillChips, EditText websiteInput,
            TextView errorText, ImageButton shareButton) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.editAvatarButton = editAvatarButton;
        this.bioInput = bioInput;
        this.joinedText = joinedText;
        this.notifySwitch = notifySwitch;
        this.lastSeenText = lastSeenText;
        this.firstNameInput = firstNameInput;
        this.locationText = locationText;
        this.nameText = nameText;
        this.interestChips = interestChips;
        this.logoutButton = logoutButton;
        this.settingsLayout = settingsLayout;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.roleText = roleText;
        this.skillChips = skillChips;
        this.websiteInput = websiteInput;
        this.errorText = errorText;
        this.shareButton = shareButton;
    }

    /**
     * Returns the LinearLayout root widened to View.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
