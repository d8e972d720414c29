package app.idea;

import androidx.activity.OnBackPressedCallback;

/**
 * System back in the listing form does what the form's back button does: the previous step, or
 * the exit prompt on the first step.
 */
public final class StepBackCallback extends OnBackPressedCallback {
    public final CreateListingFragment fragment;

    public StepBackCallback(CreateListingFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        new ActionClickListener(fragment, 1).onClick(null);
    }
}
