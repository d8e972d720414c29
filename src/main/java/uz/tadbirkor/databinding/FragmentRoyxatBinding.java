/*
 * Gives fragment_royxat's binding a FragmentRegistrationBinding subclass with no state or logic of
 * its own; the constructor forwards each view and nested binding in order.
 */
package uz.tadbirkor.databinding;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import app.binding.FragmentRegistrationBinding;
import app.binding.HeaderRowBinding;
import app.binding.SearchBarBinding;
import uz.tadbirkor.ui.AvatarView;

/** fragment_royxat's binding under its generated name, as RegistrationBindingInflater builds it. */
public final class FragmentRoyxatBinding extends FragmentRegistrationBinding {
    /**
     * step1, step2 and step3 are three HeaderRowBinding values side by side, and ism and email, or
     * ismXato and emailXato, share types too, so a misordered argument still compiles.
     * royxatkenrov is a nested SearchBarBinding rather than a view.
     */
    public FragmentRoyxatBinding(LinearLayout rootView, AvatarView avatarView,
            ImageButton btnProfileImage, MaterialButton btnSave, EditText email, TextView emailXato,
            ViewFlipper flipper, TextView hudud, EditText ism, TextView ismXato,
            MaterialButton next11, LinearLayout next12, TextView pastLimit, ChipGroup roleChips,
            ImageButton royxatBack, TextView royxatdiff, SearchBarBinding royxatkenrov,
            TextView shartlar, LinearLayout showkentroyxat, HeaderRowBinding step1,
            HeaderRowBinding step2, HeaderRowBinding step3, TextView texnika, ChipGroup tipName) {
        // Passed through unchanged, in the parameter order above.
        super(rootView, avatarView, btnProfileImage, btnSave, email, emailXato, flipper, hudud, ism,
                ismXato, next11, next12, pastLimit, roleChips, royxatBack, royxatdiff, royxatkenrov,
                shartlar, showkentroyxat, step1, step2, step3, texnika, tipName);
    }
}
