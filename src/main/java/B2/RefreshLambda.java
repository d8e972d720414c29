package B2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.account.ProfileEditFragment2;

/** The profile screen's pull to refresh (kind 16): reloads the profile. */
public final class RefreshLambda implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final ProfileEditFragment2 fragment;

    public RefreshLambda(int kind, ProfileEditFragment2 fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        this.fragment.loadProfile();
    }
}
