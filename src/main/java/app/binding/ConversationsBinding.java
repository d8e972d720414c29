/*
 * Inflates fragment_suhbatlar, checks that each of seven required children exists, and then casts
 * them into typed fields by their position in the id array. The empty-state include at the last id
 * is bound again by AppBarBinding.bind to reach its inner views. The constructor is private and
 * only stores references, so inflate is the only way this class offers to build the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.tadbirkor.R;

/**
 * The conversations screen (layout fragment_suhbatlar). newButton is the back arrow and searchButton
 * the "new chat" button, as ConversationsFragment wires them (kinds 0 and 1).
 */
public final class ConversationsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    public final ImageButton newButton;
    public final ImageButton searchButton;
    public final EditText qidir;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public final NestedScrollView boshQ;
    public final AppBarBinding emptyState;

    private ConversationsBinding(LinearLayout root, ImageButton newButton, ImageButton searchButton, EditText qidir,
            SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView, NestedScrollView boshQ, AppBarBinding emptyState) {
        this.root = root;
        this.newButton = newButton;
        this.searchButton = searchButton;
        this.qidir = qidir;
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
        this.boshQ = boshQ;
        this.emptyState = emptyState;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ConversationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_suhbatlar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Positions matter, because views[i] is cast by index below. Reordering this array without
        // also changing the constructor call mismatches types and throws ClassCastException.
        int[] ids = {R.id.orqaga, R.id.yangiSuhbat, R.id.qidir, R.id.yangilash, R.id.royxat, R.id.boshQ, R.id.bosh};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // The check stops at the first missing id, and the exception names that resource. For
            // example, a layout without the search field fails at index 2, before the later ids
            // are checked.
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        // Types are only checked at run time: a view of another class under one of these ids
        // throws ClassCastException here, not during the lookup above.
        return new ConversationsBinding((LinearLayout) root, (ImageButton) views[0], (ImageButton) views[1], (EditText) views[2],
                (SwipeRefreshLayout) views[3], (RecyclerView) views[4], (NestedScrollView) views[5], AppBarBinding.bind(views[6]));
    }
}
