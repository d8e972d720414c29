package listing;

import app.idea.CreateListingFragment;
import app.idea.CreateListingFragmentFactory;

/** CreateListingFragmentFactory under the name the idea page uses: the edit form of an idea. */
public final class ListingFragmentFactory {
    private ListingFragmentFactory() {
    }

    public static CreateListingFragment newInstance(int id) {
        return CreateListingFragmentFactory.newInstance(id);
    }
}
