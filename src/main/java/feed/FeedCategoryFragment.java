package feed;

/** The viewers screen as the idea page's views counter names it (IdeaClickListener): see CategoryFragmentFactory. */
public final class FeedCategoryFragment {
    public static final CategoryFragmentFactory Companion = new CategoryFragmentFactory();

    private FeedCategoryFragment() {
    }
}
