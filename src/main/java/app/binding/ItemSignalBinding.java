/*
 * Inflates one signal row and binds its five children, icon, name, count, tick and bar, through
 * inflate. The nested null checks run in a fixed order and stop at the first missing view, which
 * the exception then names.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import uz.tadbirkor.R;

/** One signal type on the idea page, layout item_signal_qator. */
public final class ItemSignalBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ImageView tickView;

    @NonNull
    public final LinearProgressIndicator productBar;

    public ItemSignalBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView, @NonNull TextView titleText,
            @NonNull TextView countText, @NonNull ImageView tickView, @NonNull LinearProgressIndicator productBar) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleText = titleText;
        this.countText = countText;
        this.tickView = tickView;
        this.productBar = productBar;
    }

    @NonNull
    public static ItemSignalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_signal_qator, parent, false);
        // attachToParent true needs a non-null parent, and the row is added before its children
        // are checked.
        if (attachToParent) {
            parent.addView(root);
        }
        // Each step sets id before its lookup, so on failure id names the missing view. For
        // example, with signalIkon, signalNom and signalSon found but signalBelgi absent, the
        // exception reports signalBelgi, and signalChiziq is never searched.
        int id = R.id.signalIkon;
        ImageView iconView = ViewBindings.findChildViewById(root, id);
        if (iconView != null) {
            id = R.id.signalNom;
            TextView titleText = ViewBindings.findChildViewById(root, id);
            if (titleText != null) {
                id = R.id.signalSon;
                TextView countText = ViewBindings.findChildViewById(root, id);
                if (countText != null) {
                    id = R.id.signalBelgi;
                    ImageView tickView = ViewBindings.findChildViewById(root, id);
                    if (tickView != null) {
                        id = R.id.signalChiziq;
                        LinearProgressIndicator productBar = ViewBindings.findChildViewById(root, id);
                        if (productBar != null) {
                            // Built only when all five lookups succeed; the root is cast to
                            // LinearLayout, so the layout's top element must be one.
                            return new ItemSignalBinding((LinearLayout) root, iconView, titleText, countText, tickView, productBar);
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; the message carries the full resource name of id at
        // that point.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
