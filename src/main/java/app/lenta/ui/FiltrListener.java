/*
 * Serves LentaFragment as both its pull-to-refresh listener and its fragment-result listener, and
 * either event reloads the feed from page 1.
 */
package app.lenta.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import uz.tadbirkor.ui.lenta.Filtr;
import uz.tadbirkor.ui.lenta.LentaFragment;

public final class FiltrListener implements SwipeRefreshLayout.OnRefreshListener, FragmentResultListener {
    public final LentaFragment fragment;

    public FiltrListener(LentaFragment lentaFragment) {
        this.fragment = lentaFragment;
    }

    @Override
    public void onFragmentResult(String str, Bundle bundle) {
        LentaFragment lentaFragment = this.fragment;
        String string = bundle.getString("filtr");
        // The parsed filter is stored before the count update and the reload, so both steps see
        // the new filter.
        lentaFragment.filter = Filtr.Companion.fromJson(string);
        lentaFragment.updateFilterCount();
        lentaFragment.loadPage(1);
    }

    @Override
    public void onRefresh() {
        this.fragment.loadPage(1);
    }
}
