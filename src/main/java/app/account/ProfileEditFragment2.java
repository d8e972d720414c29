/*
 * Drives the profile screen: it fills a bound layout with the user's name, role and region chips,
 * bio and stats, and hosts three idea lists switched by tabs. onViewReady must run first, since it
 * creates the three adapters and wires the tabs, click handlers, pull-to-refresh and four flow
 * collectors. It then shows any cached user at once and starts loadProfile. bindUser clears the
 * chip group before adding chips, so it can run repeatedly. Static helpers expose the binding and
 * the empty-state view to the listener classes.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import app.binding.EmptyStateBinding;
import app.binding.ProfileScreenBinding;
import app.lenta.ui.IdeaActionHandler;
import app.lenta.ui.IdeaAdapter;
import app.network.ApiClient;
import app.network.AppSettings;
import app.network.MetaLookup;
import app.ui.AppUiUtils;
import app.ui.BindingFragment;
import app.ui.Reselectable;
import app.ui.UiDimens;
import uz.tadbirkor.data.HashCombiner;
import androidx.core.content.ContextCompat;
import kotlinx.coroutines.Job;
import opportunity.RetryClickListener;
import uz.tadbirkor.data.Stats;
import uz.tadbirkor.data.User;
import app.idea.CreateListingFragment;
import kotlin.jvm.functions.Function0;
import uz.tadbirkor.R;

public final class ProfileEditFragment2 extends BindingFragment<ProfileScreenBinding> implements Reselectable {

    /**
     * The screen's binding comes from ProfileBindingInflater, handed to BindingFragment.
     */
    public ProfileEditFragment2() {
        super(ProfileBindingInflater.INSTANCE);
    }

    public int lastInput;
    /**
     * Adapters for the three lists. They are null until onViewReady runs and are exposed under
     * other names by the getters at the end of the file.
     */
    public IdeaAdapter nameField;
    public IdeaAdapter phoneField;
    public IdeaAdapter emailField;

    @Override
    public final void onViewReady(Bundle savedInstanceState) {
        // Each adapter gets an IdeaClickHandler with its own code, 0, 1 or 2. Only the first also
        // gets an IdeaActionHandler.
        nameField = new IdeaAdapter(true, new IdeaClickHandler(this, 0), null, null, null, new IdeaActionHandler(this, 1), 28);
        phoneField = new IdeaAdapter(true, new IdeaClickHandler(this, 1), null, null, null, null, 60);
        emailField = new IdeaAdapter(true, new IdeaClickHandler(this, 2), null, null, null, null, 60);

        ProfileScreenBinding b = (ProfileScreenBinding) binding;
        b.itemsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Tabs are added in this list's order, so tab indexes 0, 1 and 2 follow it. The selection
        // listener is attached only afterwards, so it is not told of the first tab's automatic
        // selection when it is added.
        Iterator it = CollectionsKt.listOf(new Integer[]{2131820731, 2131821069, 2131821117}).iterator();
        while (it.hasNext()) {
            int titleRes = ((Number) it.next()).intValue();
            TabLayout tabLayout = ((ProfileScreenBinding) binding).tabLayout;
            tabLayout.addTab(tabLayout.newTab().setText(titleRes));
        }

        ((ProfileScreenBinding) binding).tabLayout.addOnTabSelectedListener(new TabSelectionListener(this));
        ((ProfileScreenBinding) binding).avatarButton.setOnClickListener(new ProfileClickListener(this, 0));
        ((ProfileScreenBinding) binding).editButton.setOnClickListener(new ProfileClickListener(this, 1));
        ((ProfileScreenBinding) binding).passwordButton.setOnClickListener(new ProfileClickListener(this, 2));
        ((ProfileScreenBinding) binding).logoutButton.setOnClickListener(new ProfileClickListener(this, 3));
        ((ProfileScreenBinding) binding).refreshLayout.setColorSchemeColors(new int[]{ContextCompat.getColor(requireContext(), R.color.rang_asosiy)});
        ((ProfileScreenBinding) binding).refreshLayout.setOnRefreshListener(new ProfileRefreshListener(16, this));
        collectFlow(UiDimens.marginMedium, new LogoutContinuation(this, null));
        collectFlow(UiDimens.marginSmall, new RetryContinuation(this, null));
        collectFlow(UiDimens.spacingSmall, new ReloadContinuation(this, null));
        collectFlow(UiDimens.spacingLarge, new IdeasLoadContinuation(this, null));

        // Show the cached user, if one can be decoded, before loading the profile.
        String cachedUserJson = AppSettings.secure.getString("user", null);
        // The cached value is JSON stored under the key user in secure settings. Any Throwable
        // from decoding leaves cachedUser null, so a corrupt cache only skips the early bind.
        User cachedUser = null;
        if (cachedUserJson != null) {
            try {
                cachedUser = (User) ApiClient.json.decodeFromString(User.Companion.serializer(), cachedUserJson);
            } catch (Throwable th) {
                cachedUser = null;
            }
        }
        if (cachedUser != null) {
            bindUser(cachedUser);
        }
        // loadProfile runs whether or not a cached user was shown, so fresh data is always
        // requested.
        loadProfile();
    }

    public final Job loadProfile() {
        // launchWhenBound gets an IdeaClickHandler with code 3 alongside the fetch continuation.
        // The returned Job is handed back to callers such as refresh.
        return launchWhenBound(new IdeaClickHandler(this, 3), new FetchUserContinuation(this, null));
    }

    public final void bindUser(User user) {
        Context ctx = requireContext();
        ((ProfileScreenBinding) binding).userState.set(user);

        ((ProfileScreenBinding) binding).ism.setText(user.fullName);

        TextView ism = ((ProfileScreenBinding) binding).ism;
        AppUiUtils.setEndDrawable(ism, user.verified ? Integer.valueOf(2131165527) : null, 20);

        ((ProfileScreenBinding) binding).belgilar.removeAllViews();
        // Chips were just cleared, so binding the cached user and then the fetched one does not
        // stack duplicate chips.
        ChipGroup belgilar = ((ProfileScreenBinding) binding).belgilar;
        String role = user.role;
        // The icon is picked by comparing the role string. investor and mentor each get their own,
        // and any other value, null included, gets the third.
        ChipUtils.addChips$default(belgilar, MetaLookup.getRoleLabel(ctx, role),
                Intrinsics.areEqual(role, "investor") ? 2131165462 : Intrinsics.areEqual(role, "mentor") ? 2131165435 : 2131165522,
                2131034943, 2131034942, false, 16);
        String region = user.region;
        // A region chip is added after the role chip, and only for a non-null, non-empty region.
        if (region != null && region.length() != 0) {
            ChipGroup regionChips = ((ProfileScreenBinding) binding).belgilar;
            ChipUtils.addChips$default(regionChips, MetaLookup.getShortRegionName(region), 2131165496, 0, 0, false, 28);
        }
        String bio = user.bio;
        TextView bioView = ((ProfileScreenBinding) binding).bio;
        // The bio view is hidden for a null or empty bio, but its text is set either way.
        AppUiUtils.setVisible(bioView, !(bio == null || bio.length() == 0));
        ProfileScreenBinding profileScreenBindingB = (ProfileScreenBinding) binding;
        profileScreenBindingB.bio.setText(bio);

        Stats stats = user.stats;
        ProfileScreenBinding b3 = (ProfileScreenBinding) binding;
        // With no stats, ideas, votes and signals each show 0 rather than keeping earlier numbers.
        b3.ideasCount.setText(String.valueOf(stats != null ? stats.ideas : 0));

        ProfileScreenBinding b4 = (ProfileScreenBinding) binding;
        b4.votesCount.setText(String.valueOf(stats != null ? stats.votes : 0));

        ProfileScreenBinding b5 = (ProfileScreenBinding) binding;
        b5.signalsCount.setText(String.valueOf(stats != null ? stats.signals : 0));

        ProfileScreenBinding b6 = (ProfileScreenBinding) binding;
        Number rank;
        String rankText;
        // The short-circuit chain falls back to a dash when stats or trendRank is null, or when
        // formatNumber returns null; otherwise the rank's int value is formatted with the #
        // pattern.
        if (stats == null || (rank = stats.trendRank) == null || (rankText = HashCombiner.formatNumber("#", rank.intValue())) == null) {
            rankText = "—";
        }
        b6.rankText.setText(rankText);
    }

    @Override
    public final void scrollToTop() {
        // Guarded by hasBinding, so a reselect while no view is bound is ignored.
        if (hasBinding()) {
            NestedScrollView scrollView = ((ProfileScreenBinding) binding).scrollView;
            scrollView.smoothScrollTo(0, 0);
        }
    }

    /**
     * Hiding only changes the root's visibility and leaves the previous icon, texts and button as
     * they were; showing always clears the subtitle.
     */
    public static final void showEmptyState(ProfileEditFragment2 profileEditFragment2, boolean visible, int iconRes, int titleRes, Integer actionTextRes, final RetryHandler action) {
        EmptyStateBinding bosh = ((ProfileScreenBinding) profileEditFragment2.binding).bosh;
        LinearLayout root = bosh.getRoot();
        AppUiUtils.setVisible(root, visible);
        if (visible) {
            ((ImageView) bosh.iconView).setImageResource(iconRes);
            bosh.titleText.setText(titleRes);
            bosh.subtitleText.setText((CharSequence) null);
            MaterialButton tugma = (MaterialButton) bosh.tugma;
            // The button is shown only when an action text is given, but its click listener is
            // installed either way, wrapping action even when that is null.
            AppUiUtils.setVisible(tugma, actionTextRes != null);
            if (actionTextRes != null) {
                tugma.setText(actionTextRes.intValue());
            }
            tugma.setOnClickListener(new RetryClickListener(action, 2));
        }
    }

    // Accessor for the bound view, used by this screen's listener classes.
    public static final ProfileScreenBinding bindingOf(ProfileEditFragment2 fragment) {
        return (ProfileScreenBinding) fragment.binding;
    }

    /** The listener classes' name for bindingOf. */
    public static final ProfileScreenBinding requireBinding(ProfileEditFragment2 fragment) {
        return bindingOf(fragment);
    }

    /** The empty state in the instance form the Kotlin files call. */
    public final void showEmptyState(boolean visible, int iconRes, int titleRes, Integer actionTextRes, Function0<kotlin.Unit> action) {
        // A null Function0 stays null; otherwise its invoke is adapted to RetryHandler as a method
        // reference.
        showEmptyState(this, visible, iconRes, titleRes, actionTextRes, action == null ? null : action::invoke);
    }

    /** The own-ideas empty state's action: opens the editor for a new idea. */
    public final void openIdeaEditor() {
        registerListener(new CreateListingFragment());
    }

    /** The idea menu's name for loadProfile. */
    public final Job refresh() {
        return loadProfile();
    }

    // The Kotlin files' names for the three lists' adapters (my ideas, saved, signals).
    public final IdeaAdapter getGoyalar() {
        return nameField;
    }

    public final IdeaAdapter getSaqlangan() {
        return phoneField;
    }

    public final IdeaAdapter getSignallar() {
        return emailField;
    }

}
