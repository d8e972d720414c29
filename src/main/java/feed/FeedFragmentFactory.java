package feed;

import app.feed.UserProfileFactory;
import app.feed.UserProfileFragment;

/** A user's public profile under the name the chat header uses (ChatClickListener). */
public final class FeedFragmentFactory {
    public static UserProfileFragment newInstance(int userId) {
        return UserProfileFactory.newInstance(userId);
    }
}
