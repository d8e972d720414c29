/*
 * Loads the user stored as JSON under "user" in the secure preferences and fills the profile edit
 * form from it. The form covers name, region, a bio with a 300 counter, phone, the collaboration
 * switch, and an investment range shown to investors. Two chip selectors are built from
 * MetaLookup.meta: categories capped at 5 for sohalar and skills capped at 10 for konikmalar. If
 * nothing is stored or the JSON cannot be decoded, the form stays unfilled and no listeners are
 * set.
 */
package app.account;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.activity.result.ActivityResultLauncher;

import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

import app.binding.FragmentProfilTahrirBinding;
import app.binding.ProfileBinding;
import chips.ChipSelector;
import app.ui.common.ClickHandler;
import app.network.ApiClient;
import app.network.AppSettings;
import app.network.MetaLookup;
import app.picker.PickerContract;
import results.RefreshLambda;
import app.ui.AppUiUtils;
import app.ui.BindingFragment;
import uz.tadbirkor.R;
import uz.tadbirkor.data.Category;
import uz.tadbirkor.data.Meta;
import uz.tadbirkor.data.Named;
import uz.tadbirkor.data.User;

public final class ProfileEditFragment extends BindingFragment<ProfileBinding> {
    /**
     * Null until onViewReady runs with a stored user, so getRegion returns null before then or
     * when no user is saved.
     */
    public String phone;
    public Uri photoUri;
    /**
     * Set only in onViewReady after a user loads, so getSohalar returns null until then; the same
     * holds for konikmalarAdapter.
     */
    public ChipSelector sohalarAdapter;
    public ChipSelector konikmalarAdapter;
    /**
     * Created in the constructor, before any view exists, from PickerContract kind 1 and a
     * RefreshLambda of kind 17 bound to this fragment.
     */
    public final ActivityResultLauncher imagePicker;

    public ProfileEditFragment() {
        super(ProfileEditBindingInflater.INSTANCE);
        PickerContract contract = new PickerContract(1);
        this.imagePicker = N(new RefreshLambda(17, this), contract);
    }

    /** The region's key; the form keeps it in phone (ProfileEditCallback kind 2 writes it). */
    public final String getRegion() {
        return phone;
    }

    // SaveProfileContinuation.kt's names for the two chip selectors.
    public final ChipSelector getSohalar() {
        return sohalarAdapter;
    }

    public final ChipSelector getKonikmalar() {
        return konikmalarAdapter;
    }

    /** ProfileEditCallback's name for getProfileBinding. */
    public static final FragmentProfilTahrirBinding editBindingOf(ProfileEditFragment fragment) {
        return (FragmentProfilTahrirBinding) getProfileBinding(fragment);
    }

    /** Returns the view binding, failing if the view is not created. */
    public static final ProfileBinding getProfileBinding(ProfileEditFragment fragment) {
        ViewBinding viewBinding = fragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        return (ProfileBinding) viewBinding;
    }

    /**
     * Each view access below re-reads and checks this.binding. Both selectors must be assigned
     * before their counters are set near the end.
     */
    @Override
    public final void onViewReady(Bundle savedInstanceState) {
        SharedPreferences secure = AppSettings.secure;
        if (secure == null) {
            Intrinsics.throwUninitializedPropertyAccessException("secure");
            throw null;
        }
        String string = secure.getString("user", null);
        User user;
        if (string != null) {
            Object parsed;
            // A decode error is caught and kept as a Result.Failure, which the next step turns
            // into null, so corrupt JSON behaves like a missing user instead of crashing the
            // screen.
            try {
                Json json = ApiClient.json;
                parsed = (User) json.decodeFromString(User.Companion.serializer(), string);
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            user = (User) (parsed instanceof Result.Failure ? null : parsed);
        } else {
            user = null;
        }
        if (user == null) {
            return;
        }
        Meta meta = MetaLookup.meta;
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((ProfileBinding) viewBinding).closeButton.setOnClickListener(new ProfileActionListener(this, 0));
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((ProfileBinding) viewBinding).avatarView.set(user);
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((ProfileBinding) viewBinding).editAvatarButton.setOnClickListener(new ProfileActionListener(this, 1));
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((ProfileBinding) viewBinding).nameInput.setText(user.fullName);
        // The key is kept for later reads, while the visible text is only the looked-up name,
        // never the key itself.
        String region = this.phone = user.region;
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        // An empty name is replaced with null before setText, so a region with no name leaves the
        // field blank.
        String regionName = MetaLookup.getRegionName(region);
        ((ProfileBinding) viewBinding).regionText.setText(regionName.length() == 0 ? null : regionName);
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((ProfileBinding) viewBinding).regionText.setOnClickListener(new ProfileActionListener(this, 2));
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        String bio = user.bio;
        ((ProfileBinding) viewBinding).bio.setText(bio == null ? "" : bio);
        viewBinding = this.binding;
        // The counter gets the bio's current length and the cap of 300; a null bio counts as 0,
        // and a 42-character bio gives 42 and 300.
        Intrinsics.checkNotNull(viewBinding);
        ((ProfileBinding) viewBinding).bioCounter.setText(p(R.string.caracters, (bio == null ? "" : bio).length(), 300));
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        EditText bioField = ((ProfileBinding) viewBinding).bio;
        Intrinsics.checkNotNullExpressionValue(bioField, "bio");
        // Registered after the initial text is set, so the setText above does not fire
        // ProfileEditCallback kind 3.
        AppUiUtils.addTextChangedCallback(bioField, new ProfileEditCallback(this, 3));
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        String userPhone = user.phone;
        ((ProfileBinding) viewBinding).phoneInput.setText(userPhone == null ? "" : userPhone);
        viewBinding = this.binding;
        // On only when collabStatus equals "available" exactly; null or any other value leaves it
        // off.
        Intrinsics.checkNotNull(viewBinding);
        ((ProfileBinding) viewBinding).collabSwitch.setChecked(Intrinsics.areEqual(user.collabStatus, "available"));
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        LinearLayout linearLayout = ((ProfileBinding) viewBinding).sarmoyaQ;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "sarmoyaQ");
        // The section is visible only for role "investor", but the min and max fields below are
        // filled for every role.
        AppUiUtils.setVisible(linearLayout, Intrinsics.areEqual(user.role, "investor"));
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        Long investMin = user.investMin;
        String string2 = investMin != null ? investMin.toString() : null;
        ((ProfileBinding) viewBinding).minInvestmentInput.setText(string2 == null ? "" : string2);
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        Long investMax = user.investMax;
        String string3 = investMax != null ? investMax.toString() : null;
        ((ProfileBinding) viewBinding).maxInvestmentInput.setText(string3 != null ? string3 : "");
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ChipGroup chipGroup = ((ProfileBinding) viewBinding).sohalar;
        Intrinsics.checkNotNullExpressionValue(chipGroup, "sohalar");
        // Each category becomes a Triple of key, localized name and icon resource, kept in meta's
        // order.
        Iterable categories = meta.categories;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories, 10));
        for (Category category : (Iterable<Category>) categories) {
            arrayList.add(new Triple(category.key, MetaLookup.localizedCategoryName(category), AppUiUtils.iconResource(category.icon, false)));
        }
        // The cap of 5 given here must match the 5 that interestsCounter shows below, and the 10
        // for skills must match skillsCounter.
        this.sohalarAdapter = new ChipSelector(chipGroup, arrayList, user.interests, 5, new ChipSelectionHandler(this, 1), new ProfileEditCallback(this, 4));
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ChipGroup chipGroup2 = ((ProfileBinding) viewBinding).konikmalar;
        Intrinsics.checkNotNullExpressionValue(chipGroup2, "konikmalar");
        Iterable skills = meta.skills;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(skills, 10));
        for (Named named : (Iterable<Named>) skills) {
            String key = named.key;
            // Skills take their label from MetaLookup by key and an icon chosen from the skill's
            // role.
            arrayList2.add(new Triple(key, MetaLookup.getLabelByKey(key), AppUiUtils.categoryIcon(named.role)));
        }
        this.konikmalarAdapter = new ChipSelector(chipGroup2, arrayList2, user.skills, 10, new ChipSelectionHandler(this, 0), new ProfileEditCallback(this, 1));
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        // Each counter shows the size of its selector's current selection, copied to a list,
        // against its cap: three selected sohalar show as 3 and 5.
        ChipSelector chipSelector = this.sohalarAdapter;
        if (chipSelector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sohalar");
            throw null;
        }
        ((ProfileBinding) viewBinding).interestsCounter.setText(p(R.string.caracters, CollectionsKt.toList((ArrayList) chipSelector.selected).size(), 5));
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ChipSelector chipSelector2 = this.konikmalarAdapter;
        if (chipSelector2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("konikmalar");
            throw null;
        }
        ((ProfileBinding) viewBinding).skillsCounter.setText(p(R.string.caracters, CollectionsKt.toList((ArrayList) chipSelector2.selected).size(), 10));
        // The user object loaded when the view was created is what ClickHandler kind 13 receives,
        // along with this fragment.
        viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((ProfileBinding) viewBinding).saveButton.setOnClickListener(new ClickHandler(this, 13, user));
    }
}
