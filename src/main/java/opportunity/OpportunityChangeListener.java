/*
 * Reloads the opportunity list on both a swipe-to-refresh gesture and a fragment result, each of
 * which calls loadOpportunities on the same fragment.
 */
package opportunity;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class OpportunityChangeListener implements SwipeRefreshLayout.OnRefreshListener, FragmentResultListener {

    public OpportunityChangeListener(final OpportunityListFragment fragment) {
        this.fragment = fragment;
    }

    public final OpportunityListFragment fragment;

    @Override
    public void onRefresh() {
        this.fragment.loadOpportunities();
    }

    /**
     * The request key and bundle are ignored, so any delivered result triggers a full reload.
     */
    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        this.fragment.loadOpportunities();
    }
}
