/*
 * Inflates the viewer-log layout and finds its views by id with PeopleViews.need, which throws on
 * the first id that is not present. The constructor is private, so instances come only from
 * inflate.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import static app.binding.PeopleViews.need;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import uz.tadbirkor.R;

/** Who viewed my idea (fragment_korishlar): counters, the requests button, viewer list, empty state. */
public final class ViewLogBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final ImageButton backButton;
    @NonNull public final TextView ideaTitle;
    @NonNull public final TextView approvedCount;
    @NonNull public final TextView viewsCount;
    /** Opens the requests list; shown when some details requests were approved. */
    @NonNull public final MaterialButton sorovlar;
    @NonNull public final RecyclerView list;
    @NonNull public final AppBarBinding empty;

    private ViewLogBinding(View root) {
        this.root = (LinearLayout) root;
        this.backButton = need(root, R.id.orqaga);
        this.ideaTitle = need(root, R.id.korishGoya);
        this.approvedCount = need(root, R.id.korishTasdiq);
        this.viewsCount = need(root, R.id.korishSoni);
        this.sorovlar = need(root, R.id.korishSorovlar);
        this.list = need(root, R.id.royxat);
        // The bosh view is found like the others, then passed to AppBarBinding.bind, so the empty
        // field holds that binding rather than the plain view.
        this.empty = AppBarBinding.bind(need(root, R.id.bosh));
    }

    @NonNull
    public static ViewLogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Inflation never attaches directly. With attach true the root is added to parent
        // afterwards, so parent must then be non-null. The look-ups run on the same root either
        // way.
        View root = inflater.inflate(R.layout.fragment_korishlar, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return new ViewLogBinding(root);
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
