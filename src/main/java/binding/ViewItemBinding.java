/*
 * Holds one viewer row's four children, looked up once by id with need when bind wraps the row
 * view, so the adapter fills them without further lookups.
 */
package binding;

import static app.binding.PeopleViews.need;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import uz.tadbirkor.R;

/** One viewer of an idea (row_view_item), MultiTypeAdapter type 2. */
public final class ViewItemBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final View avatar;
    @NonNull public final TextView nameText;
    /** What the viewer opened. */
    @NonNull public final TextView timeText;
    /** When: the relative date and the time. */
    @NonNull public final View detailText;

    private ViewItemBinding(View root) {
        // The row's top view must be a LinearLayout, or this cast throws ClassCastException.
        this.root = (LinearLayout) root;
        // avatar and detailText are kept as plain View, so callers cast them to the class they
        // need.
        this.avatar = need(root, R.id.korishAvatar);
        this.nameText = need(root, R.id.korishIsm);
        this.timeText = need(root, R.id.korishNima);
        this.detailText = need(root, R.id.korishVaqt);
    }

    @NonNull
    public static ViewItemBinding bind(@NonNull View root) {
        return new ViewItemBinding(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
