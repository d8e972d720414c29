/*
 * Inflates fragment_sorovlar and looks up each child by id through PeopleViews.need while the
 * constructor runs. The empty-state include is then bound by AppBarBinding.bind, which throws a
 * NullPointerException when any of its own four inner views is absent. inflate never attaches
 * during inflation and adds the root to parent itself only when attach is true.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import static app.binding.PeopleViews.need;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import uz.tadbirkor.R;
import uz.tadbirkor.ui.SegmentGuruh;

/** Requests inbox / outbox (fragment_sorovlar): back, in / out tabs, list, empty state. */
public final class CategoryListBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final ImageButton backButton;
    @NonNull public final SegmentGuruh boxes;
    /** The inbox tab; its text carries the pending count (RequestsLoader). */
    @NonNull public final MaterialButton inTab1;
    @NonNull public final MaterialButton inButton;
    @NonNull public final MaterialButton outButton;
    @NonNull public final SwipeRefreshLayout refreshLayout;
    @NonNull public final RecyclerView list;
    @NonNull public final NestedScrollView scrollViewEmpty;
    @NonNull public final AppBarBinding emptyStateCard;

    private CategoryListBinding(View root) {
        this.root = (LinearLayout) root;
        this.backButton = need(root, R.id.orqaga);
        this.boxes = need(root, R.id.sorovQuti);
        this.inTab1 = need(root, R.id.sorovKelgan);
        // inButton is a second name for the inbox tab, not a separate button.
        this.inButton = inTab1;
        this.outButton = need(root, R.id.sorovYuborilgan);
        this.refreshLayout = need(root, R.id.yangilash);
        this.list = need(root, R.id.royxat);
        this.scrollViewEmpty = need(root, R.id.boshQ);
        // The include's root is found first, and its inner views are then bound from that root.
        this.emptyStateCard = AppBarBinding.bind(need(root, R.id.bosh));
    }

    @NonNull
    public static CategoryListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Inflating with attachToRoot false and adding the view afterwards lets parent be null
        // when attach is false. With attach true and a null parent, addView throws.
        View root = inflater.inflate(R.layout.fragment_sorovlar, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return new CategoryListBinding(root);
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
