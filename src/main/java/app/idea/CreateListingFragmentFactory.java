package app.idea;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class CreateListingFragmentFactory {

    /**
     * The form for an existing listing: "id" above 0 switches it to edit mode.
     */
    public static CreateListingFragment newInstance(int id) {
        CreateListingFragment fragment = new CreateListingFragment();
        fragment.setArguments(BundleKt.bundleOf(new Pair[]{new Pair("id", Integer.valueOf(id))}));
        return fragment;
    }
}
