/*
 * Holds a list screen's views and nested row bindings as public final references, handed in
 * already built. It adds two fields derived from them for callers that use other names. The
 * constructor stores every argument unchanged in its same-named field, then fills the derived
 * fields last from arguments it has already stored.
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
import androidx.viewbinding.ViewBinding;

/**
 * Not final, unlike getRoot, so subclasses may add fields but always get rootView as their root.
 */
public class ListScreenBinding2 implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageButton backButton;
    public final View divider;
    public final AppBarBinding appBar;
    public final NestedScrollView scrollView;
    public final ImageButton filterButton;
    public final TextView countText;
    /**
     * listSection is built from this same object, so both fields derive from one row binding.
     */
    public final LoadingRowBinding loadingRow;
    public final TextView emptyText;
    public final RecyclerView recyclerList;
    public final MaterialButton addButton;
    public final MaterialButton retryButton;
    public final MaterialButton sortButton;
    public final SegmentGuruh tabSegments;
    public final TextView titleText;
    public final View overlay;
    public final ImageButton searchButton;
    public final SwipeRefreshLayout refreshLayout;
    /** Callers' names (LentaFragment): menuButton = backButton, listSection = loadingRow as a banner. */
    public final ImageButton menuButton;
    public final BannerBinding listSection;

    public ListScreenBinding2(LinearLayout rootView, ImageButton backButton,
            View divider, AppBarBinding appBar,
            NestedScrollView scrollView, ImageButton filterButton,
            TextView countText, LoadingRowBinding loadingRow,
            TextView emptyText, RecyclerView recyclerList,
            MaterialButton addButton, MaterialButton retryButton,
            MaterialButton sortButton, SegmentGuruh tabSegments,
            TextView titleText, View overlay,
            ImageButton searchButton, SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.divider = divider;
        this.appBar = appBar;
        this.scrollView = scrollView;
        this.filterButton = filterButton;
        this.countText = countText;
        this.loadingRow = loadingRow;
        this.emptyText = emptyText;
        this.recyclerList = recyclerList;
        this.addButton = addButton;
        this.retryButton = retryButton;
        this.sortButton = sortButton;
        this.tabSegments = tabSegments;
        this.titleText = titleText;
        this.overlay = overlay;
        this.searchButton = searchButton;
        this.refreshLayout = refreshLayout;
        // This is the same ImageButton as backButton, so a click listener set through either name
        // replaces one set through the other.
        this.menuButton = backButton;
        // Each construction makes a new BannerBinding from the loadingRow argument; nothing here
        // checks that argument for null first.
        this.listSection = new BannerBinding(loadingRow);
    }

    /**
     * Returns the outer LinearLayout as the binding's root.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
