package app.idea;

/** ActionClickListener's name for the form's merged callback class, ChangeListener. */
public final class FormCallback extends ChangeListener {
    public FormCallback(CreateListingFragment fragment, int kind) {
        super(fragment, kind);
    }
}
