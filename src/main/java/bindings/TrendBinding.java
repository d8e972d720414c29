package bindings;

import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import databinding.PeriodBinding;

/** fragment_trend's binding under its generated name, as TrendInflater builds it (see PeriodBinding). */
public final class TrendBinding extends PeriodBinding {
    public TrendBinding(LinearLayout root, ImageButton info, RecyclerView royxat, SwipeRefreshLayout yangilash) {
        super(root, info, royxat, yangilash);
    }
}
