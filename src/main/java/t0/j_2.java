package t0;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Garbled name of SwipeRefreshLayout.OnRefreshListener: f is onRefresh. */
public interface j_2 extends SwipeRefreshLayout.OnRefreshListener {
    void f();

    @Override
    default void onRefresh() {
        f();
    }
}
