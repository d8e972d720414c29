/*
 * Wraps the rating sheet's views, rooted at a NestedScrollView, in final fields that the
 * constructor fills.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * The rating sheet, layout varaq_baho (VaraqBahoBinding), built by ReviewBindingInflater. The
 * submit button is also read as sendButton.
 */
public final class RatingDialogBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final EditText commentInput;

    @NonNull
    public final LinearLayout criteriaContainer;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final MaterialButton sendButton;

    /**
     * The constructor takes one MaterialButton and stores it twice, so submitButton and sendButton
     * always refer to the same button, and a click listener set on one replaces any listener set
     * on the other.
     */
    public RatingDialogBinding(@NonNull NestedScrollView rootView, @NonNull EditText commentInput,
            @NonNull LinearLayout criteriaContainer, @NonNull MaterialButton submitButton) {
        this.rootView = rootView;
        this.commentInput = commentInput;
        this.criteriaContainer = criteriaContainer;
        this.submitButton = submitButton;
        this.sendButton = submitButton;
    }

    /**
     * getRoot is declared to return View even though the root is a NestedScrollView, so callers
     * that need scroll methods read rootView instead.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
