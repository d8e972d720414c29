/*
 * Shows a dialog with one reason field and, when its send button is pressed, turns the typed text
 * into a complaint submission run through the host fragment. show builds the field and the dialog
 * and creates one listener per dialog, capturing that field, the fragment, the target type and the
 * id; onClick later reads the field and passes all four values to a ComplaintSubmitter started via
 * the fragment's launchWhenBound.
 */
package app.lenta.ui;

import android.content.DialogInterface;
import android.widget.EditText;

import app.ui.BindingFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import uz.tadbirkor.R;

public final class ComplaintClickListener implements DialogInterface.OnClickListener {
    /**
     * The very field placed in the dialog by show; its text is read only when the send button
     * fires.
     */
    public final EditText input;
    public final BindingFragment fragment;
    public final String type;
    public final int targetId;

    public ComplaintClickListener(EditText input, BindingFragment fragment, String type, int targetId) {
        this.input = input;
        this.fragment = fragment;
        this.type = type;
        this.targetId = targetId;
    }

    /**
     * Opens the report dialog for a target (type "idea" and the idea's id): a reason field, and
     * the send button posts it through this listener.
     */
    public static void show(BindingFragment host, String type, int targetId) {
        EditText input = new EditText(host.requireContext());
        input.setHint(R.string.shikoyat_sabab);
        new MaterialAlertDialogBuilder(host.requireContext())
                .setTitle(R.string.shikoyat)
                .setView(input)
                .setPositiveButton(R.string.yuborish, new ComplaintClickListener(input, host, type, targetId))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Leading and trailing whitespace is dropped; a blank reason reaches the submitter as an
        // empty string, since nothing here checks for it.
        String text = kotlin.text.StringsKt.trim(this.input.getText().toString()).toString();
        this.fragment.launchWhenBound(null, new ComplaintSubmitter(this.type, this.targetId, text, this.fragment, null));
    }
}
