/*
 * Forwards its root and seventeen views to ListScreenBinding2 unchanged and adds nothing of its
 * own, giving the lenta screen a type that SegmentSelectListener can read.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import uz.tadbirkor.ui.SegmentGuruh;

/** fragment_lenta's binding as SegmentSelectListener reads it: a ListScreenBinding2 (see FragmentLentaBinding). */
public class LentaBinding extends ListScreenBinding2 {
    public LentaBinding(LinearLayout rootView, ImageButton backButton, View divider, AppBarBinding appBar,
            NestedScrollView scrollView, ImageButton filterButton, TextView countText, LoadingRowBinding loadingRow,
            TextView emptyText, RecyclerView recyclerList, MaterialButton addButton, MaterialButton retryButton,
            MaterialButton sortButton, SegmentGuruh tabSegments, TextView titleText, View overlay,
            ImageButton searchButton, SwipeRefreshLayout refreshLayout) {
        // Arguments pass through in the order declared here, so any change to the parent
        // constructor's parameter order must be mirrored in this call.
        super(rootView, backButton, divider, appBar, scrollView, filterButton, countText, loadingRow, emptyText,
                recyclerList, addButton, retryButton, sortButton, tabSegments, titleText, overlay, searchButton,
                refreshLayout);
    }
}
