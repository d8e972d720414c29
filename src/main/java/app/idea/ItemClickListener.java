/*
 * Click handler for items shown by JoylandiFragment. It opens one of two screens for itemId,
 * depending on index. Index 0 opens a DocumentFragment, and any other value opens the screen built
 * by IdeaFragmentFactory. Both paths first call prepareNavigation on the activity host and then
 * pass the new fragment to registerListener.
 */
package app.idea;

import android.view.View;

import app.idea.detail.IdeaDetailFragment;
import app.idea.detail.IdeaFragmentFactory;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {

    public final JoylandiFragment owner;
    public final int itemId;
    public final int index;

    public ItemClickListener(JoylandiFragment owner, int itemId, int index) {
        this.index = index;
        this.owner = owner;
        this.itemId = itemId;
    }

    @Override
    public final void onClick(View view) {
        // index selects the action, not a list position: 0 means the document screen, and every
        // other value means the detail screen.
        switch (index) {
            case 0: {
                JoylandiFragment host = this.owner;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.getActivityHost().prepareNavigation();
                DocumentFragment.Companion.getClass();
                host.registerListener(DocumentFragmentFactory.newInstance(this.itemId));
            }
            break;
            default: {
                JoylandiFragment host = this.owner;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.getActivityHost().prepareNavigation();
                IdeaDetailFragment.Companion.getClass();
                host.registerListener(IdeaFragmentFactory.newInstance(this.itemId));
            }
            break;
        }
    }
}
