/*
 * Holds a profile edit form's views as public final references under two name sets: English
 * descriptive names and second names. One constructor fills both, and its parameters carry the
 * second set's names. Each argument is stored unchanged, so paired names such as nameInput and ism
 * are one EditText, and an edit through either shows in the other. getRoot returns the outer
 * LinearLayout.
 */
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

public class ProfileBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AvatarView avatarView;
    public final ImageButton editAvatarButton;
    public final EditText bioInput;
    public final MaterialSwitch collabSwitch;
    public final TextView skillsCounter;
    public final EditText nameInput;
    public final TextView nameError;
    public final TextView bioCounter;
    public final ChipGroup skillChips;
    public final MaterialButton saveButton;
    public final LinearLayout investmentLayout;
    public final EditText maxInvestmentInput;
    public final EditText minInvestmentInput;
    public final TextView regionText;
    public final ChipGroup interestChips;
    public final EditText phoneInput;
    public final TextView interestsCounter;
    public final ImageButton closeButton;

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
     * Parameter names match the second set, so each English field's assignment below defines the
     * mapping; for example, the hamkorlik switch becomes both collabSwitch and collabStatus.
     */
    public ProfileBinding(LinearLayout rootView, AvatarView avatar,
            ImageButton avatarTanlash, EditText bio,
            TextView bioSoni, MaterialSwitch hamkorlik,
            TextView hudud, EditText ism,
            TextView ismXato, TextView konikmaSoni,
            ChipGroup konikmalar, MaterialButton saqlash,
            LinearLayout sarmoyaQ, EditText smax,
            EditText smin, TextView sohaSoni,
            ChipGroup sohalar, EditText telefon,
            TextView telefonXato, ImageButton yopish) {
        this.rootView = rootView;
        this.avatarView = avatar;
        this.editAvatarButton = avatarTanlash;
        this.bioInput = bio;
        this.collabSwitch = hamkorlik;
        this.skillsCounter = konikmaSoni;
        this.nameInput = ism;
        this.nameError = ismXato;
        this.bioCounter = bioSoni;
        this.skillChips = konikmalar;
        this.saveButton = saqlash;
        this.investmentLayout = sarmoyaQ;
        // smax comes before smin in the parameter list, so arguments passed min first would swap
        // minInvestmentInput and maxInvestmentInput, and smin and smax with them; nothing here
        // compares the two.
        this.maxInvestmentInput = smax;
        this.minInvestmentInput = smin;
        this.regionText = hudud;
        // interestChips is the sohalar group and skillChips the konikmalar group; each is kept
        // again under its second name below.
        this.interestChips = sohalar;
        this.phoneInput = telefon;
        this.interestsCounter = sohaSoni;
        this.closeButton = yopish;
        // Each second name repeats an argument already stored above, except telefonXato. No
        // English-named field holds that TextView, so it is reached only through telefonXato.
        this.ism = ism;
        this.ismXato = ismXato;
        this.bio = bio;
        this.telefon = telefon;
        this.telefonXato = telefonXato;
        this.collabStatus = hamkorlik;
        this.sohalar = sohalar;
        this.konikmalar = konikmalar;
        this.sarmoyaQ = sarmoyaQ;
        this.smin = smin;
        this.smax = smax;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
