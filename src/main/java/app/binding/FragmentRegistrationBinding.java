/*
 * Holds the registration form's views in final fields, so fragment and task code can reach them
 * without lookups. The constructor takes each view once and then stores it again under a second
 * name. Every alias field therefore points to the same object as its source field, and a change
 * made through either name shows on the one view. Both passwordRow and q point to royxatkenrov.
 * getRoot hands back the outer LinearLayout that holds the whole form.
 */
package app.binding;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import uz.tadbirkor.ui.AvatarView;

/**
 * Binding of fragment_royxat, the three-step registration form (built by
 * RegistrationBindingInflater as FragmentRoyxatBinding, its generated name). The views keep their id names; RegistrationFragment reads most of
 * them under the names it gives them (passwordRow, rolFounder, qadamlar...), and RegisterTask
 * reads the name, email and password fields by their short names i, e and q.
 */
public class FragmentRegistrationBinding implements ViewBinding {
    /**
     * The form's outer LinearLayout, the only view getRoot returns.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final AvatarView avatarView;
    @NonNull
    public final ImageButton btnProfileImage;
    @NonNull
    public final MaterialButton btnSave;
    @NonNull
    public final EditText email;
    @NonNull
    public final TextView emailXato;
    /**
     * Holds the steps as children; stepFlipper is a second name for the same object.
     */
    @NonNull
    public final ViewFlipper flipper;
    /** The region picker. */
    @NonNull
    public final TextView hudud;
    @NonNull
    public final EditText ism;
    @NonNull
    public final TextView ismXato;
    /** "Log in" link, and the row that holds it (shown on step 0 only). */
    @NonNull
    public final MaterialButton next11;
    @NonNull
    public final LinearLayout next12;
    /** Skills counter and chips. */
    @NonNull
    public final TextView pastLimit;
    @NonNull
    public final ChipGroup roleChips;
    @NonNull
    public final ImageButton royxatBack;
    /** Password strength text. */
    @NonNull
    public final TextView royxatdiff;
    /**
     * A nested SearchBarBinding rather than a single view, so code reaches the input through that
     * binding's own fields.
     */
    @NonNull
    public final SearchBarBinding royxatkenrov;
    /** Step counter "n/3" and the progress segments. */
    @NonNull
    public final TextView shartlar;
    @NonNull
    public final LinearLayout showkentroyxat;
    /** Role cards: founder, investor, mentor. */
    @NonNull
    public final HeaderRowBinding step1;
    @NonNull
    public final HeaderRowBinding step2;
    @NonNull
    public final HeaderRowBinding step3;
    /** Interests (categories) counter and chips. */
    @NonNull
    public final TextView texnika;
    @NonNull
    public final ChipGroup tipName;

    // The names RegistrationFragment and RegisterTask use for the same views.
    public final ImageButton backButton;
    /**
     * loginButton is next11, the link inside the next12 row, which kirishQator also names.
     */
    public final MaterialButton loginButton;
    public final SearchBarBinding passwordRow;
    public final HeaderRowBinding rolFounder;
    public final HeaderRowBinding rolInvestor;
    public final HeaderRowBinding rolMentor;
    public final ImageButton avatarButton;
    /**
     * As the constructor assigns them, phoneInput holds the avatarView object and avatarImage
     * holds the hudud TextView.
     */
    public final AvatarView phoneInput;
    public final TextView avatarImage;
    /**
     * sohalar is the tipName chip group and konikmalar is the roleChips group, with
     * categoriesCountText and skillsCountText as the texnika and pastLimit counters.
     */
    public final ChipGroup sohalar;
    public final ChipGroup konikmalar;
    public final TextView categoriesCountText;
    public final TextView skillsCountText;
    public final MaterialButton continueButton;
    public final ViewFlipper stepFlipper;
    public final LinearLayout qadamlar;
    public final TextView stepCounter;
    public final LinearLayout kirishQator;
    public final TextView parolHolat;
    /**
     * A third set of names for email, ism and royxatkenrov, so RegisterTask sees the same views as
     * RegistrationFragment.
     */
    public final EditText e;
    public final EditText i;
    public final SearchBarBinding q;

    /**
     * Only stores the views it is given and does no lookup or check, so the caller must pass views
     * from one inflated fragment_royxat layout, each matching its parameter.
     */
    public FragmentRegistrationBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatarView,
            @NonNull ImageButton btnProfileImage, @NonNull MaterialButton btnSave,
            @NonNull EditText email, @NonNull TextView emailXato, @NonNull ViewFlipper flipper,
            @NonNull TextView hudud, @NonNull EditText ism, @NonNull TextView ismXato,
            @NonNull MaterialButton next11, @NonNull LinearLayout next12,
            @NonNull TextView pastLimit, @NonNull ChipGroup roleChips,
            @NonNull ImageButton royxatBack, @NonNull TextView royxatdiff,
            @NonNull SearchBarBinding royxatkenrov, @NonNull TextView shartlar,
            @NonNull LinearLayout showkentroyxat, @NonNull HeaderRowBinding step1,
            @NonNull HeaderRowBinding step2, @NonNull HeaderRowBinding step3,
            @NonNull TextView texnika, @NonNull ChipGroup tipName) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.btnProfileImage = btnProfileImage;
        this.btnSave = btnSave;
        this.email = email;
        this.emailXato = emailXato;
        this.flipper = flipper;
        this.hudud = hudud;
        this.ism = ism;
        this.ismXato = ismXato;
        this.next11 = next11;
        this.next12 = next12;
        this.pastLimit = pastLimit;
        this.roleChips = roleChips;
        this.royxatBack = royxatBack;
        this.royxatdiff = royxatdiff;
        this.royxatkenrov = royxatkenrov;
        this.shartlar = shartlar;
        this.showkentroyxat = showkentroyxat;
        this.step1 = step1;
        this.step2 = step2;
        this.step3 = step3;
        this.texnika = texnika;
        this.tipName = tipName;
        // The alias assignments read the parameters, not the fields, so their order relative to
        // the block above does not change the result.
        this.backButton = royxatBack;
        this.loginButton = next11;
        this.passwordRow = royxatkenrov;
        this.rolFounder = step1;
        this.rolInvestor = step2;
        this.rolMentor = step3;
        this.avatarButton = btnProfileImage;
        this.phoneInput = avatarView;
        this.avatarImage = hudud;
        this.sohalar = tipName;
        this.konikmalar = roleChips;
        this.categoriesCountText = texnika;
        this.skillsCountText = pastLimit;
        this.continueButton = btnSave;
        this.stepFlipper = flipper;
        this.qadamlar = showkentroyxat;
        this.stepCounter = shartlar;
        this.kirishQator = next12;
        this.parolHolat = royxatdiff;
        // e, i and q are set last; q and passwordRow both receive royxatkenrov.
        this.e = email;
        this.i = ism;
        this.q = royxatkenrov;
    }

    /**
     * Returns the rootView LinearLayout passed to the constructor.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
