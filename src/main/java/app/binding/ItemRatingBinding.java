/*
 * Inflates one rating row and binds its three children, name, value and bar, into final fields
 * through inflate; the constructor only stores views it is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import uz.tadbirkor.R;

/** One rating criterion's average on the idea page, layout item_baho_qator. */
public final class ItemRatingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final LinearProgressIndicator progressBar;

    public ItemRatingBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull TextView valueText,
            @NonNull LinearProgressIndicator progressBar) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.valueText = valueText;
        this.progressBar = progressBar;
    }

    @NonNull
    public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_baho_qator, parent, false);
        // attachToParent true needs a non-null parent, and the row is added before any child is
        // looked up.
        if (attachToParent) {
            parent.addView(root);
        }
        // id always holds the id currently being looked up. If bahoNom is found but bahoQiymat is
        // not, id is bahoQiymat when the nested checks fall through, and the message names it.
        int id = R.id.bahoNom;
        TextView titleText = ViewBindings.findChildViewById(root, id);
        if (titleText != null) {
            id = R.id.bahoQiymat;
            TextView valueText = ViewBindings.findChildViewById(root, id);
            if (valueText != null) {
                id = R.id.bahoChiziq;
                LinearProgressIndicator progressBar = ViewBindings.findChildViewById(root, id);
                if (progressBar != null) {
                    // Built only when all three lookups succeed; the top element must be a
                    // LinearLayout for this cast.
                    return new ItemRatingBinding((LinearLayout) root, titleText, valueText, progressBar);
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the held id into its
        // full name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
