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
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a profile layout. All fields are final and are fixed at construction.
 */
public class ProfileBinding implements ViewBinding {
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

    // The edit form's names for its views (layout fragment_profil_tahrir), as the account screens
    // call them.
    public final EditText ism;
    public final TextView ismXato;
    public final EditText bio;
    public final EditText telefon;
    public final TextView telefonXato;
    public final MaterialSwitch collabStatus;
    public final ChipGroup sohalar;
    public final ChipGroup konikmalar;
    public final LinearLayout sarmoyaQ;
    public final EditText smin;
    public final EditText smax;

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
        this.lastSeenText = nameText;
        this.firstNameInput = firstNameInput;
        this.locationText = locationText;
        this.nameText = joinedText;
        this.interestChips = interestChips;
        this.logoutButton = logoutButton;
        this.settingsLayout = settingsLayout;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.roleText = lastSeenText;
        this.skillChips = skillChips;
        this.websiteInput = websiteInput;
        this.errorText = roleText;
        this.shareButton = shareButton;
        this.ism = firstNameInput;
        this.ismXato = locationText;
        this.bio = bioInput;
        this.telefon = websiteInput;
        this.telefonXato = errorText;
        this.collabStatus = notifySwitch;
        this.sohalar = skillChips;
        this.konikmalar = interestChips;
        this.sarmoyaQ = settingsLayout;
        this.smin = emailInput;
        this.smax = phoneInput;
    }

    /**
     * Returns the LinearLayout root widened to View.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
