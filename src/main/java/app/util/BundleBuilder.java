package app.util;

import app.lenta.ui.ComplaintClickListener;
import app.ui.BindingFragment;

/**
 * Opens the report dialog for an idea ("idea") or a comment ("comment"): the reason typed there is
 * sent as a report when the user confirms (ComplaintClickListener).
 */
public final class BundleBuilder {
    private BundleBuilder() {
    }

    public static void openTarget(BindingFragment fragment, String type, int id) {
        ComplaintClickListener.show(fragment, type, id);
    }
}
