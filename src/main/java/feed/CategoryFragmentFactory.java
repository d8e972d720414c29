package feed;

import app.feed.ViewersFragment;

/** The viewers screen of idea id titled title, under the name the idea page uses. */
public final class CategoryFragmentFactory {
    public static ViewersFragment newInstance(String title, int id) {
        return ViewersFragment.newInstance(title, id);
    }
}
