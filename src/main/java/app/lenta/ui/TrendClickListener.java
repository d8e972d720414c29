/*
 * Opens an idea's detail screen when a PeriodFragment view is clicked. The constructor keeps the
 * owner fragment, the idea and a kind. onClick builds an IdeaDetailFragment from the idea's id
 * through IdeaFragmentFactory.newInstance and passes it to the owner's registerListener.
 */
package app.lenta.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import uz.tadbirkor.data.Idea;

import app.idea.detail.IdeaDetailFragment;
import app.idea.detail.IdeaFragmentFactory;


import app.ui.BindingFragment;

/**
 * Both kinds open the detail screen for the idea's id. Kind 0 also checks the fragment and idea
 * for null first.
 */
public final class TrendClickListener implements View.OnClickListener {
    public final int kind;
    public final Idea idea;
    public final PeriodFragment owner;

    public TrendClickListener(PeriodFragment periodFragment, Idea idea, int i) {
        this.kind = i;
        this.owner = periodFragment;
        this.idea = idea;
    }

    @Override
    public final void onClick(View it) {
        // Only 0 selects the checked branch; every other kind value, such as 1, falls to the
        // default.
        switch (this.kind) {
            case 0: {
                BindingFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Idea clicked = this.idea;
                Intrinsics.checkNotNullParameter(clicked, "$i");
                IdeaDetailFragment.Companion.getClass();
                fragment.registerListener(IdeaFragmentFactory.newInstance(clicked.id));
                return;
            }
            default: {
                IdeaFragmentFactory companion = IdeaDetailFragment.Companion;
                // Unlike kind 0, this branch reads idea.id without first checking the idea or the
                // owner for null.
                int id = this.idea.id;
                companion.getClass();
                IdeaDetailFragment detail = IdeaFragmentFactory.newInstance(id);
                this.owner.registerListener(detail);
                return;
            }
        }
    }
}
