/*
 * Drives a three-step registration screen: step picks the flipper child, the progress segments,
 * the counter text and the continue button's label and icon. onViewReady loads reference data,
 * launches an IntroLoader when no categories are present, wires listeners for back, login,
 * password visibility, text changes, the three role cards, the avatar and continue, then builds
 * the chip pickers and shows the current step. selectedRole is shared by the role cards' click
 * lambdas and showSelectedKey, and updateRoleSelection mirrors it onto the cards. A picked photo
 * arrives through pickPhotoLauncher into photoUri.
 */
package app.adapter;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import com.google.android.material.chip.ChipGroup;

import app.binding.FragmentRegistrationBinding;
import app.binding.HeaderRowBinding;
import app.network.MetaLookup;
import app.picker.PickerContract;
import app.ui.AppUiUtils;
import app.ui.BindingFragment;

import chips.ChipPicker;

import java.util.ArrayList;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;

import listeners.SharedClickListener;

import uz.tadbirkor.data.Category;
import uz.tadbirkor.data.Meta;
import uz.tadbirkor.data.Named;
import uz.tadbirkor.databinding.FragmentRoyxatBinding;
import uz.tadbirkor.R;

/**
 * Registratsiya — 3 bosqich.
 */
public final class RegistrationFragment extends BindingFragment<FragmentRegistrationBinding> {

    /**
     * Defaults to founder, so the founder card shows selected before any tap; a value other than
     * founder, investor or mentor leaves no card highlighted.
     */
    public String selectedRole = "founder";
    public ChipPicker categoryAdapter;
    public ChipPicker interestAdapter;
    /**
     * Zero-based step index from 0 to 2; updateStepView shows it as step + 1 over 3, e.g. step 1
     * shows 2/3.
     */
    public int step = 0;
    public Uri photoUri;
    public String pendingPhone;

    public RegistrationFragment() {
        super(RegistrationBindingInflater.INFLATER);
    }

    /**
     * A null result keeps any earlier photoUri instead of clearing it.
     */
    public final ActivityResultLauncher pickPhotoLauncher = N(
            uri -> {
                if (uri != null) photoUri = (Uri) uri;
            },
            new PickerContract(1)
    );

    public static final FragmentRegistrationBinding bindingOf(RegistrationFragment fragment) {
        return fragment.binding;
    }

    @Override
    public final void onViewReady(Bundle bundle) {
        MetaLookup.loadMeta(Q());
        // When the category list is still empty after loadMeta, an IntroLoader is launched; the
        // chips built below start from that empty list until onMetaLoaded rebuilds them.
        if (MetaLookup.meta.categories.isEmpty()) {
            launchWhenBound(null, new IntroLoader(this, null));
        }
        FragmentRegistrationBinding b = binding;
        b.backButton.setOnClickListener(new RegistrationActionListener(this, 0));
        // Registered with the view lifecycle owner, so the back callback is removed when the view
        // is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new SystemBackCallback(2, this));
        FragmentRegistrationBinding b3 = binding;
        b3.loginButton.setOnClickListener(new RegistrationActionListener(this, 1));
        FragmentRegistrationBinding b4 = binding;
        EditText pw = b4.passwordRow.parol;
        View eye = binding.passwordRow.koz;
        // The eye toggle receives both the password field and itself.
        eye.setOnClickListener(new SharedClickListener(pw, 1, eye));
        AppUiUtils.addTextChangedCallback(binding.passwordRow.parol, new RegistrationCallback(this, 3));
        AppUiUtils.addTextChangedCallback(binding.ism, new RegistrationCallback(this, 4));
        AppUiUtils.addTextChangedCallback(binding.email, new RegistrationCallback(this, 5));
        // Called with an empty string so the strength label starts in its too-short state before
        // any typing.
        updatePasswordStrength("");
        setupRoleOption(binding.rolFounder, "founder", 2131165523, 2131821053, 2131821054);
        setupRoleOption(binding.rolInvestor, "investor", 2131165463, 2131821055, 2131821056);
        setupRoleOption(binding.rolMentor, "mentor", 2131165436, 2131821057, 2131821058);
        // Applies the default selectedRole to the cards once all three have been set up.
        updateRoleSelection();
        binding.phoneInput.configure(0, " ", null);
        AppUiUtils.addTextChangedCallback(binding.ism, new RegistrationCallback(this, 6));

        FragmentRegistrationBinding b5 = binding;
        b5.avatarButton.setOnClickListener(new RegistrationActionListener(this, 2));
        FragmentRegistrationBinding b6 = binding;
        b6.avatarImage.setOnClickListener(new RegistrationActionListener(this, 3));

        bindChipGroups();
        FragmentRegistrationBinding b7 = binding;
        b7.continueButton.setOnClickListener(new RegistrationActionListener(this, 4));

        updateStepView();
    }

    /**
     * Builds a (key, label, icon) triple per category and per skill in source order and replaces
     * both pickers, then resets both count texts with 0 and the same 5 and 10 given to the
     * pickers.
     */
    public final void bindChipGroups() {
        Meta meta = MetaLookup.meta;
        ChipGroup cf = binding.sohalar;
        Iterable<Category> categories = meta.categories;
        // Pre-sizes the list from the collection's size, or 10 when the Iterable's size is
        // unknown.
        ArrayList<Triple> catOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
        for (Category c : categories) {
            String slug = c.slug;
            String label = MetaLookup.localizedCategoryName(c);
            Integer icon = AppUiUtils.iconResource(c.icon, false);
            catOptions.add(new Triple(slug, label, icon));
        }
        categoryAdapter = new ChipPicker(cf, catOptions, null, 5,
                new RegistrationSelectionCallback(this, 0), new RegistrationCallback(this, 0), 4);
        ChipGroup ci = binding.konikmalar;
        Iterable<Named> skills = meta.skills;
        ArrayList<Triple> intOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(skills, 10));
        for (Named s : skills) {
            String key = s.key;
            String label = MetaLookup.getLabelByKey(key);
            Integer icon = AppUiUtils.categoryIcon(s.role);
            intOptions.add(new Triple(key, label, icon));
        }
        interestAdapter = new ChipPicker(ci, intOptions, null, 10,
                new RegistrationSelectionCallback(this, 1), new RegistrationCallback(this, 1), 4);
        binding.categoriesCountText.setText(p(2131820614, 0, 5));
        binding.skillsCountText.setText(p(2131820614, 0, 10));
    }

    public final void updateStepView() {
        binding.stepFlipper.setDisplayedChild(step);
        LinearLayout segs = binding.qadamlar;
        AppUiUtils.setProgressSegments(segs, 3, step);
        // e.g. step 2 shows 3/3 and switches the button to its last-step text and icon; earlier
        // steps clear the icon by passing 0.
        binding.stepCounter.setText((step + 1) + "/3");
        LinearLayout links = binding.kirishQator;
        // The row held in kirishQator is visible only on the first step.
        AppUiUtils.setVisible(links, step == 0);
        binding.continueButton.setText(o(step == 2 ? 2131820644 : 2131820703));
        binding.continueButton.setIconResource(step == 2 ? 2131165524 : 0);
    }

    /** The role key common.ClickHandler kind 2 sets before it calls showSelectedKey. */
    public String selectedKey;

    /** Selects selectedKey as the role (common.ClickHandler kind 2). */
    public final void showSelectedKey() {
        // Copies selectedKey in unchecked; a key that is none of the three roles leaves every card
        // unselected.
        selectedRole = selectedKey;
        updateRoleSelection();
    }

    public final void updateRoleSelection() {
        binding.rolFounder.contentLayout.setSelected("founder".equals(selectedRole));
        binding.rolInvestor.contentLayout.setSelected("investor".equals(selectedRole));
        binding.rolMentor.contentLayout.setSelected("mentor".equals(selectedRole));
    }

    /**
     * Fills one role card's icon, title and description, and makes a tap on its content set that
     * card's role and refresh all three cards.
     */
    public final void setupRoleOption(HeaderRowBinding option, String role, int iconRes, int titleRes, int descriptionRes) {
        option.iconView.setImageResource(iconRes);
        option.titleText.setText(titleRes);
        option.detailText.setText(descriptionRes);
        option.contentLayout.setOnClickListener(v -> {
            selectedRole = role;
            updateRoleSelection();
        });
    }

    /**
     * Three states: under 6 characters, at least 6 with no digit, and at least 6 with a digit. The
     * digit scan runs only once the length passes and stops at the first digit; e.g. "abc123" has
     * length 6 and finds '1', so the third text is chosen. Colour and icon depend on length alone,
     * not on digits.
     */
    public final void updatePasswordStrength(String password) {
        boolean hasDigit = false;
        boolean value = password.length() >= 6;
        if (value) {
            for (int i = 0; i < password.length(); i++) {
                if (Character.isDigit(password.charAt(i))) { hasDigit = true; break; }
            }
        }
        binding.parolHolat.setText(o(value ? (hasDigit ? 2131821003 : 2131821002) : 2131821001));
        Context context = Q();
        binding.parolHolat.setTextColor(ContextCompat.getColor(context, value ? R.color.yashil_matn : R.color.kulrang_matn));
        TextView holat = binding.parolHolat;
        AppUiUtils.setTintedIcon(holat, value ? 2131165424 : 2131165476, value ? 2131034946 : 2131034832, 0, 4);
    }

    /** The binding as the registration listeners read it. */
    public static final FragmentRoyxatBinding getBinding(RegistrationFragment fragment) {
        return (FragmentRoyxatBinding) fragment.binding;
    }

    /** Reference data arrived (IntroLoader): the chips are built again from it. */
    public final void onMetaLoaded() {
        // Rebuilding replaces both picker objects, so the getters return the new ones afterwards.
        bindChipGroups();
    }

    /** RegisterTask's names of the two chip pickers: interests (categories) and skills. */
    public final ChipPicker getSohalar() {
        return categoryAdapter;
    }

    public final ChipPicker getKonikmalar() {
        return interestAdapter;
    }
}
