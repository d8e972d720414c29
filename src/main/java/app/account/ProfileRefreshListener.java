/*
 * Wires SwipeRefreshLayout's refresh callback to the profile screen, so each pull gesture makes
 * the fragment given at construction reload its profile.
 */
package app.account;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


/** The profile screen's pull to refresh (kind 16): reloads the profile. */
public final class ProfileRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final ProfileEditFragment2 fragment;

    public ProfileRefreshListener(int kind, ProfileEditFragment2 fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        this.fragment.loadProfile();
    }
}
