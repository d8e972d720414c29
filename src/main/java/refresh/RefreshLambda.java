package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.lenta.ui.PeriodFragment;

/** Pull to refresh on the trends tab (kind 15): reloads from page 1. */
public final class RefreshLambda implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final PeriodFragment fragment;

    public RefreshLambda(int kind, PeriodFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        this.fragment.loadPage(1);
    }
}
