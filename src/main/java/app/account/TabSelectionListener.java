package app.account;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final ProfileEditFragment2 fragment;

    public TabSelectionListener(ProfileEditFragment2 profileEditFragment) {
        this.fragment = profileEditFragment;
    }

    /**
     * Only checks that its argument is not null. Nothing else happens.
     */
    public final void onTabUnselected(TabLayout.Tab t) {
        Intrinsics.checkNotNullParameter(t, "t");
    }

    public final void onTabSelected(TabLayout.Tab t) {
        Intrinsics.checkNotNullParameter(t, "t");
        // The value is stored before the list load is launched.
        this.fragment.lastInput = t.getPosition();
        this.fragment.launchWhenBound(null, new LoadListsContinuation(this.fragment, null));
    }

    /** Reselecting the open tab changes nothing. */
    public final void onTabReselected(TabLayout.Tab t) {
        Intrinsics.checkNotNullParameter(t, "t");
    }
}
