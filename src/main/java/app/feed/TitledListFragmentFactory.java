package app.feed;

/** The viewers screen of idea id titled title, under the name the idea menu uses. */
public final class TitledListFragmentFactory {
    public static ViewersFragment newInstance(String title, int id) {
        return ViewersFragment.newInstance(title, id);
    }
}
