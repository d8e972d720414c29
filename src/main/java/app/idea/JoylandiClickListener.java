/*
 * Forwards each button click to an ItemClickListener built once from the owner, the item id and
 * the index.
 */
package app.idea;

import android.view.View;

/** JoylandiFragment's name for its buttons' listener, ItemClickListener. */
public final class JoylandiClickListener implements View.OnClickListener {
    public final ItemClickListener listener;

    public JoylandiClickListener(JoylandiFragment owner, int itemId, int index) {
        this.listener = new ItemClickListener(owner, itemId, index);
    }

    @Override
    public final void onClick(View view) {
        // The clicked view reaches the delegate unchanged.
        listener.onClick(view);
    }
}
