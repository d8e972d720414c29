/*
 * Collects the own-profile screen's views into final fields through one constructor and returns
 * the LinearLayout root from getRoot. Several views are reachable under two names: the
 * RecyclerView as itemsList and recycler, and the SwipeRefreshLayout as refreshLayout and
 * swipeRefresh. The empty-state field is the only one the constructor builds itself, by wrapping
 * the AppBarBinding it is given.
 */
package app.binding;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

import uz.tadbirkor.ui.AvatarView;

/**
 * Binding of fragment_profil, the own-profile screen, built by ProfileBindingInflater. The
 * fragment's names for the buttons follow its listener kinds: avatarButton opens the settings,
 * editButton the edit form, passwordButton the opportunities and logoutButton shares the profile.
 * The Kotlin files call the list and the refresh layout recycler and swipeRefresh.
 */
public final class ProfileScreenBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final AvatarView userState;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ChipGroup belgilar;
    @NonNull
    public final TextView bio;
    @NonNull
    public final EmptyStateBinding bosh;
    @NonNull
    public final LinearLayout editButton;
    @NonNull
    public final TextView ideasCount;
    @NonNull
    public final TextView votesCount;
    @NonNull
    public final TextView signalsCount;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final LinearLayout passwordButton;
    @NonNull
    public final TextView ism;
    @NonNull
    public final RecyclerView itemsList;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final ImageButton avatarButton;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ImageButton logoutButton;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Arguments map to fields by position, not by name: avatar becomes userState, sozlamalar
     * becomes avatarButton, ulashish becomes logoutButton and imkoniyatlar becomes passwordButton,
     * so callers must pass views in exactly this order.
     */
    public ProfileScreenBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatar,
            @NonNull NestedScrollView barcha, @NonNull ChipGroup belgilar, @NonNull TextView bio,
            @NonNull AppBarBinding bosh, @NonNull LinearLayout btnTahrir,
            @NonNull TextView statGoyalar, @NonNull TextView statOvozlar,
            @NonNull TextView statSignallar, @NonNull TextView statReyting,
            @NonNull LinearLayout imkoniyatlar, @NonNull TextView ism, @NonNull RecyclerView royxat,
            @NonNull ImageButton sozlamalar, @NonNull TabLayout tablar, @NonNull ImageButton ulashish,
            @NonNull SwipeRefreshLayout yangilash) {
        this.rootView = rootView;
        this.userState = avatar;
        this.scrollView = barcha;
        this.belgilar = belgilar;
        this.bio = bio;
        // bosh arrives as an AppBarBinding and is wrapped in a new EmptyStateBinding, so the
        // field's type differs from the parameter's, and each construction makes its own wrapper.
        this.bosh = new EmptyStateBinding(bosh);
        this.editButton = btnTahrir;
        this.ideasCount = statGoyalar;
        this.votesCount = statOvozlar;
        this.signalsCount = statSignallar;
        this.rankText = statReyting;
        this.passwordButton = imkoniyatlar;
        this.ism = ism;
        this.itemsList = royxat;
        // itemsList and recycler hold the same RecyclerView, so an adapter or layout manager set
        // through one name is seen through the other.
        this.recycler = royxat;
        this.avatarButton = sozlamalar;
        this.tabLayout = tablar;
        this.logoutButton = ulashish;
        this.refreshLayout = yangilash;
        // refreshLayout and swipeRefresh hold one SwipeRefreshLayout, so they share its refreshing
        // state and its refresh listener.
        this.swipeRefresh = yangilash;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
