/*
 * Builds a DocumentFragment whose arguments bundle holds the given id under the key "id", the same
 * key DocumentFragment.onViewReady reads back.
 */
package app.idea;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class DocumentFragmentFactory {

    public static DocumentFragment newInstance(int id) {
        DocumentFragment fragment = new DocumentFragment();
        Pair[] pairs = new Pair[1];
        pairs[0] = new Pair("id", Integer.valueOf(id));
        fragment.setArguments(BundleKt.bundleOf(pairs));
        return fragment;
    }
}
