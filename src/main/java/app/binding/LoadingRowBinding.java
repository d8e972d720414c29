/*
 * Binds a row in one of two shapes, recorded in variant: a title between two image buttons, or a
 * title with a nested layout and a progress indicator. leftView and rightView are typed View so
 * that both shapes fit the same fields. bind builds only the button shape, and getRoot returns
 * rootLayout for either shape.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import uz.tadbirkor.R;

public final class LoadingRowBinding implements ViewBinding {
    // 0: row with two image buttons, 1: row with a nested layout and a progress indicator
    public final int variant;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View leftView;

    @NonNull
    public final View rightView;

    public LoadingRowBinding(
        @NonNull LinearLayout rootLayout,
        @NonNull TextView titleText,
        @NonNull ImageButton leftView,
        @NonNull ImageButton rightView
    ) {
        variant = 0;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.leftView = leftView;
        this.rightView = rightView;
    }

    /**
     * This constructor sets variant to 1 and stores the nested layout in leftView and the progress
     * indicator in rightView, so a caller must check variant before casting either field.
     */
    public LoadingRowBinding(
        @NonNull LinearLayout rootLayout,
        @NonNull LinearLayout contentLayout,
        @NonNull TextView titleText,
        @NonNull CircularProgressIndicator progressIndicator
    ) {
        variant = 1;
        this.rootLayout = rootLayout;
        this.leftView = contentLayout;
        this.titleText = titleText;
        this.rightView = progressIndicator;
    }

    @NonNull
    public static LoadingRowBinding bind(@NonNull View root) {
        // Looks up the title, then the left and right buttons, and names the first absent one in
        // the exception. A successful bind always yields variant 0.
        int i = R.id.rowTitleText;
        TextView titleText = ViewBindings.findChildViewById(root, R.id.rowTitleText);
        if (titleText != null) {
            i = R.id.leftButton;
            ImageButton leftButton = ViewBindings.findChildViewById(root, R.id.leftButton);
            if (leftButton != null) {
                i = R.id.rightButton;
                ImageButton rightButton = ViewBindings.findChildViewById(root, R.id.rightButton);
                if (rightButton != null) {
                    return new LoadingRowBinding(
                        (LinearLayout) root,
                        titleText, leftButton, rightButton
                    );
                }
            }
        }
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public View getRoot() {
        // Both branches return rootLayout, so the variant does not change the root.
        switch (variant) {
            case 0:
                return rootLayout;
            default:
                return rootLayout;
        }
    }
}
