/*
 * Holds a status item's views, passed in by the caller: a root LinearLayout, a progress indicator,
 * an icon, a title and three buttons. getRoot returns rootLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public class StatusItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final CircularProgressIndicator progressBar;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final MaterialButton secondaryButton;

    /** The certificate screen's name for progressBar (CertificateBitmapCoroutine.kt). */
    public final CircularProgressIndicator kutish;

    /**
     * The arguments put primaryButton before closeButton, unlike the field order. primaryButton
     * and secondaryButton are both MaterialButtons, so a swap between them still compiles.
     */
    public StatusItemBinding(
        @NonNull LinearLayout rootLayout,
        @NonNull CircularProgressIndicator progressBar,
        @NonNull ImageView iconView,
        @NonNull TextView titleText,
        @NonNull MaterialButton primaryButton,
        @NonNull ImageButton closeButton,
        @NonNull MaterialButton secondaryButton
    ) {
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.iconView = iconView;
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.closeButton = closeButton;
        this.secondaryButton = secondaryButton;
        // kutish is progressBar itself, so showing or hiding it through either name acts on one
        // indicator.
        this.kutish = progressBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
