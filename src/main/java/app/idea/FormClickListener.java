/*
 * Forwards each form click to an ActionClickListener built once from the fragment and the action
 * number.
 */
package app.idea;

import android.view.View;

/** CreateListingFragment's name for the form's click listener, ActionClickListener. */
public final class FormClickListener implements View.OnClickListener {
    public final ActionClickListener listener;

    public FormClickListener(CreateListingFragment fragment, int action) {
        this.listener = new ActionClickListener(fragment, action);
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is passed on unchanged.
        listener.onClick(view);
    }
}
