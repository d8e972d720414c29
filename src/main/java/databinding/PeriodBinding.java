package databinding;

import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_trend (0x7f0c0047), the trends tab, as PeriodFragment reads it; TrendInflater
 * builds it as its subclass bindings.TrendBinding. filterButton is the info button; swipeRefresh and
 * refreshLayout are the same SwipeRefreshLayout.
 */
public class PeriodBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ImageButton filterButton;
    @NonNull
    public final RecyclerView royxat;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    public PeriodBinding(@NonNull LinearLayout root, @NonNull ImageButton filterButton, @NonNull RecyclerView royxat,
            @NonNull SwipeRefreshLayout swipeRefresh) {
        this.root = root;
        this.filterButton = filterButton;
        this.royxat = royxat;
        this.swipeRefresh = swipeRefresh;
        this.refreshLayout = swipeRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
