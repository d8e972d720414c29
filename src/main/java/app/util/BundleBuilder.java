package app.util;

import android.content.Context;
import android.widget.EditText;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.lenta.ui.ComplaintClickListener;
import app.ui.BindingFragment;
import uz.tadbirkor.R;

/**
 * Opens the report dialog for an idea ("idea") or a comment ("comment"): the reason typed there is
 * sent as a report when the user confirms.
 */
public final class BundleBuilder {
    private BundleBuilder() {
    }

    public static void openTarget(BindingFragment fragment, String type, int id) {
        Context context = fragment.requireContext();
        EditText input = new EditText(context);
        input.setMinLines(2);
        new MaterialAlertDialogBuilder(context)
                .setTitle(2131821088)
                .setView(input)
                .setPositiveButton(2131821088, new ComplaintClickListener(input, fragment, type, id))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
