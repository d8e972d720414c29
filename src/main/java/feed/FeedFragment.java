package feed;

import app.feed.ViewersFragment;

/**
 * The viewers screen as the list rows name it (MultiTypeAdapter type 2), and the class the app
 * opens for it. Its Companion, under the chat header's name, opens a user's profile.
 */
public final class FeedFragment extends ViewersFragment {
    public static final FeedFragmentFactory Companion = new FeedFragmentFactory();
}
