/*
 * Forwards each draft-dialog button click to a DialogClickListener built once from kind and
 * target.
 */
package app.idea;

import android.content.DialogInterface;

/** CreateListingFragment's name for the draft dialogs' button listener, DialogClickListener. */
public final class DialogButtonHandler implements DialogInterface.OnClickListener {
    public final DialogClickListener listener;

    public DialogButtonHandler(int kind, Object target) {
        this.listener = new DialogClickListener(kind, target);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The dialog and the button index reach the delegate unchanged.
        listener.onClick(dialog, which);
    }
}
