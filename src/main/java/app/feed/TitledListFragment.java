package app.feed;

/** The viewers screen as the idea menu names it (PopupMenuItemListener): see TitledListFragmentFactory. */
public final class TitledListFragment {
    public static final TitledListFragmentFactory Companion = new TitledListFragmentFactory();

    private TitledListFragment() {
    }
}
