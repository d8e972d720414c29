/*
 * Holds a list screen's views and keeps them in public final fields: a root LinearLayout, a nested
 * AppBarBinding, a scroll view, a pull-to-refresh layout, a RecyclerView and two buttons. Five of
 * them are stored again under the notifications screen's names, each pointing at the same object.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ListScreenBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final AppBarBinding toolbar;

    /** The names the notifications screen reads: the empty state, back, list, pull to refresh, "mark all read". */
    public final AppBarBinding emptyState;
    public final ImageButton orqaga;
    public final RecyclerView royxat;
    public final SwipeRefreshLayout swytpere;
    public final MaterialButton button;

    /**
     * The toolbar binding arrives already built; this constructor does no lookups.
     */
    public ListScreenBinding(
        @NonNull LinearLayout rootLayout,
        @NonNull AppBarBinding toolbar,
        @NonNull NestedScrollView scrollView,
        @NonNull MaterialButton actionButton,
        @NonNull ImageButton backButton,
        @NonNull RecyclerView listView,
        @NonNull SwipeRefreshLayout refreshLayout
    ) {
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.scrollView = scrollView;
        this.actionButton = actionButton;
        this.backButton = backButton;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        // emptyState is the toolbar binding itself, not a separate view. orqaga is backButton,
        // royxat is listView, swytpere is refreshLayout and button is actionButton.
        this.emptyState = toolbar;
        this.orqaga = backButton;
        this.royxat = listView;
        this.swytpere = refreshLayout;
        this.button = actionButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        // getRoot returns rootLayout, never scrollView or refreshLayout.
        return rootLayout;
    }
}
