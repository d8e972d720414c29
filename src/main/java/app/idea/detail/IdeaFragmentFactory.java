/*
 * Creates an IdeaDetailFragment whose arguments bundle carries the idea id as an Integer under the
 * key "id".
 */
package app.idea.detail;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public class IdeaFragmentFactory {
    public static IdeaDetailFragment newInstance(int ideaId) {
        IdeaDetailFragment ideaDetailFragment = new IdeaDetailFragment();
        ideaDetailFragment.setArguments(BundleKt.bundleOf(new Pair("id", Integer.valueOf(ideaId))));
        return ideaDetailFragment;
    }
}
