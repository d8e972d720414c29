/*
 * Carries the trends header's views as typed fields so the adapter that builds it can set up the
 * period segment, the leader card and the empty state. The constructor stores its eleven arguments
 * unchanged, in order, and getRoot returns the first. It performs no lookups or checks.
 */
package bindings;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import app.binding.AppBarBinding;
import uz.tadbirkor.ui.AvatarView;
import uz.tadbirkor.ui.SegmentGuruh;

/**
 * Binding of the trends header row (trend_sarlavha, 0x7f0c009c): the period segment, the leader of
 * the month card and the empty state. IdeasAdapter builds it inline; weekButton, allButton and
 * monthButton are the segment's buttons in layout order.
 */
public final class PeriodHeaderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    /**
     * A nested binding rather than a view, so its own views are reached through its fields.
     */
    @NonNull
    public final AppBarBinding emptyState;
    @NonNull
    public final SegmentGuruh davr;
    @NonNull
    public final LinearLayout lider;
    @NonNull
    public final AvatarView avatar;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView ideaTitle;
    @NonNull
    public final TextView details;
    @NonNull
    public final MaterialButton weekButton;
    @NonNull
    public final MaterialButton allButton;
    @NonNull
    public final MaterialButton monthButton;

    /**
     * The three buttons are matched by position only. Passing them in another order would make,
     * say, weekButton point to the month button, with no error raised.
     */
    public PeriodHeaderBinding(@NonNull LinearLayout root, @NonNull AppBarBinding emptyState, @NonNull SegmentGuruh davr,
            @NonNull LinearLayout lider, @NonNull AvatarView avatar, @NonNull TextView date, @NonNull TextView ideaTitle,
            @NonNull TextView details, @NonNull MaterialButton weekButton, @NonNull MaterialButton allButton,
            @NonNull MaterialButton monthButton) {
        this.root = root;
        this.emptyState = emptyState;
        this.davr = davr;
        this.lider = lider;
        this.avatar = avatar;
        this.date = date;
        this.ideaTitle = ideaTitle;
        this.details = details;
        this.weekButton = weekButton;
        this.allButton = allButton;
        this.monthButton = monthButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
