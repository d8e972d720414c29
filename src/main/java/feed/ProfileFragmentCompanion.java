package feed;

import app.feed.UserProfileFactory;
import app.ui.BindingFragment;

/** The public profile's factory under the name the comment rows use (app.feed.UserProfileFactory). */
public final class ProfileFragmentCompanion {
    public static BindingFragment newInstance(int userId) {
        return UserProfileFactory.newInstance(userId);
    }
}
