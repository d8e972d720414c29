/*
 * Binds an option row whose root is a LinearLayout with an icon and two text lines, plus two more
 * children, R.id.bg and R.id.arrow, that must exist but are not kept. bind checks all of them in a
 * fixed order and throws with the first absent id's name. The constructor keeps each view under
 * two names, the row's and the option card's, so each pair is one object.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.tadbirkor.R;

public final class HeaderRowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView titleText;

    /**
     * The option card's names in the signal and role sheets: card is the root, title the name
     * line (headerSubtitle, where the registration's cards put the role's name) and count the
     * second line (quantityText).
     */
    @NonNull
    public final LinearLayout card;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView count;

    /**
     * rootLayout and contentLayout are separate parameters, but bind passes the root for both, so
     * both fields and card are the same LinearLayout.
     */
    public HeaderRowBinding(
        @NonNull LinearLayout rootLayout,
        @NonNull ImageView iconView,
        @NonNull TextView detailText,
        @NonNull LinearLayout contentLayout,
        @NonNull TextView titleText
    ) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.detailText = detailText;
        this.titleText = titleText;
        this.card = rootLayout;
        this.icon = iconView;
        this.title = titleText;
        this.count = detailText;
    }

    @NonNull
    public static HeaderRowBinding bind(@NonNull View root) {
        // R.id.bg is only tested for presence and its view is discarded, but a layout without it
        // still fails the bind.
        int i = R.id.bg;
        if (ViewBindings.findChildViewById(root, R.id.bg) != null) {
            i = R.id.headerIcon;
            ImageView iconView = ViewBindings.findChildViewById(root, R.id.headerIcon);
            if (iconView != null) {
                // detailText comes from R.id.quantityText, so a failure reports quantityText.
                i = R.id.quantityText;
                TextView detailText = ViewBindings.findChildViewById(root, R.id.quantityText);
                if (detailText != null) {
                    // The root is cast here, before headerSubtitle and arrow are searched. A root
                    // that is not a LinearLayout therefore throws ClassCastException even when
                    // those later views are absent.
                    LinearLayout contentLayout = (LinearLayout) root;
                    i = R.id.headerSubtitle;
                    TextView titleText = ViewBindings.findChildViewById(root, R.id.headerSubtitle);
                    if (titleText != null) {
                        i = R.id.arrow;
                        // The arrow, like bg, only has to exist.
                        if (ViewBindings.findChildViewById(root, R.id.arrow) != null) {
                            return new HeaderRowBinding(
                                contentLayout,
                                iconView, detailText, contentLayout, titleText
                            );
                        }
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
