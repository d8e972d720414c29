/*
 * Adapts a click to an ActionClickListener built from the same fragment and kind, passing every
 * click on to it unchanged.
 */
package app.adapter;

import android.view.View;

/** ActionClickListener under the name RegistrationFragment gives it. */
public final class RegistrationActionListener implements View.OnClickListener {
    public final ActionClickListener listener;

    public RegistrationActionListener(RegistrationFragment fragment, int kind) {
        this.listener = new ActionClickListener(fragment, kind);
    }

    @Override
    public final void onClick(View view) {
        // The clicked view goes through as is.
        listener.onClick(view);
    }
}
