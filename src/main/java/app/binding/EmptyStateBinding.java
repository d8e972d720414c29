package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * The empty-state include (layout bosh_holat, bound by AppBarBinding.bind) under the names the
 * profile screen uses: iconView, titleText, subtitleText and the button tugma.
 */
public final class EmptyStateBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    public final ImageView iconView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final MaterialButton tugma;

    public EmptyStateBinding(@NonNull AppBarBinding bosh) {
        this.root = bosh.root;
        this.iconView = bosh.icon;
        this.titleText = bosh.title;
        this.subtitleText = bosh.subtitle;
        this.tugma = bosh.tugma;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
