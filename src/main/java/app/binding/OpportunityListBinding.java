/*
 * Holds the opportunities list screen's views, which the caller has already found and passes in.
 * The class does no inflation or lookup itself and keeps each view in one final field. The empty
 * state arrives as a nested AppBarBinding, while boshQ is the scroll view bound beside it.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.ChipGroup;

/** The opportunities list (fragment_imkoniyatlar), built by opportunity.OpportunityBindingInflater. */
public final class OpportunityListBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    /** The empty-state include. */
    @NonNull public final AppBarBinding emptyState;
    @NonNull public final NestedScrollView boshQ;
    /** Back. */
    @NonNull public final ImageButton hostButton;
    @NonNull public final RecyclerView list;
    /** The saved-only toggle. */
    @NonNull public final ImageButton favoritesFilter;
    /** The kind chips. */
    @NonNull public final ChipGroup turlar;
    @NonNull public final SwipeRefreshLayout refreshLayout;

    public OpportunityListBinding(@NonNull LinearLayout root, @NonNull AppBarBinding emptyState, @NonNull NestedScrollView boshQ,
            @NonNull ImageButton hostButton, @NonNull RecyclerView list, @NonNull ImageButton favoritesFilter,
            @NonNull ChipGroup turlar, @NonNull SwipeRefreshLayout refreshLayout) {
        this.root = root;
        this.emptyState = emptyState;
        this.boshQ = boshQ;
        this.hostButton = hostButton;
        this.list = list;
        this.favoritesFilter = favoritesFilter;
        this.turlar = turlar;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Returns the root LinearLayout, the view this binding exposes as the screen's top.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
