/*
 * Handles the vote buttons on the idea detail screen and the reject button on a category list's
 * request items, with kind choosing which. Owner and target are stored without a specific type and
 * cast per kind, so a listener built with a mismatched kind fails with a ClassCastException on
 * click.
 */
package app.idea.detail;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.feed.CategoryListFragment;
import app.feed.DecisionSender;
import app.ui.BindingFragment;
import uz.tadbirkor.data.Idea;
import uz.tadbirkor.data.RequestItem;

public final class VoteClickListener implements View.OnClickListener {
    public final int kind;
    public final BindingFragment owner;
    /**
     * Holds an Idea for kinds 0 and 1, and a RequestItem for any other kind.
     */
    public final Object target;
    /**
     * Only kinds 0 and 1 read this; the reject path ignores it.
     */
    public final boolean upvote;

    public VoteClickListener(BindingFragment owner, Object target, boolean upvote, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.upvote = upvote;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                IdeaDetailFragment fragment = (IdeaDetailFragment) owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Idea idea = (Idea) target;
                Intrinsics.checkNotNullParameter(idea, "$i");
                // For kind 0, upvote true sends 0 to applyVote and false sends 1; kind 1 differs
                // only in sending -1 for false.
                fragment.applyVote(idea, upvote ? 0 : 1);
                return;
            }
            case 1: {
                IdeaDetailFragment fragment = (IdeaDetailFragment) owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Idea idea = (Idea) target;
                Intrinsics.checkNotNullParameter(idea, "$i");
                fragment.applyVote(idea, upvote ? 0 : -1);
                return;
            }
            default: {
                CategoryListFragment listFragment = (CategoryListFragment) owner;
                Intrinsics.checkNotNullParameter(listFragment, "this$0");
                RequestItem request = (RequestItem) target;
                Intrinsics.checkNotNullParameter(request, "$r");
                // The cancel/reject button turns the pending request down, whatever its kind.
                String decision = "reject";
                // The request, the decision string and the list fragment are captured in a
                // DecisionSender and started through the list fragment's launchWhenBound.
                listFragment.launchWhenBound(null, new DecisionSender(request, decision, listFragment, null));
                return;
            }
        }
    }
}
