/*
 * Click listener bound to one Idea of an IdeaAdapter row, with act choosing which adapter callback
 * fires: 0 and any value outside 1 to 3 call onClick with the idea, 1 prefers onAuthorClick with
 * the idea's author, 2 calls onSecondary, and 3 calls onMenuClick with the idea and the clicked
 * view. Every branch reads the callbacks from the adapter at click time, so replacing them later
 * affects listeners that already exist.
 */
package app.lenta.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import uz.tadbirkor.data.Idea;

public final class IdeaClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; the default branch behaves exactly like 0.
     */
    public final int act;
    public final IdeaAdapter adapter;
    public final Idea i;

    public IdeaClickListener(final IdeaAdapter adapter, final Idea i, final int act) {
        this.act = act;
        this.adapter = adapter;
        this.i = i;
    }

    @Override
    public void onClick(final View it) {
        switch (this.act) {
            case 0: {
                IdeaAdapter owner = this.adapter;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Idea idea = this.i;
                Intrinsics.checkNotNullParameter(idea, "$i");
                owner.onClick.invoke(idea);
                return;
            }
            case 1: {
                IdeaAdapter owner = this.adapter;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Idea idea = this.i;
                Intrinsics.checkNotNullParameter(idea, "$i");
                // onAuthorClick may be null, which decides whether the author or the plain handler
                // runs.
                Function1 authorClick = owner.onAuthorClick;
                Unit handled;
                if (authorClick != null) {
                    authorClick.invoke(idea.author);
                    handled = Unit.INSTANCE;
                } else {
                    handled = null;
                }
                // falls back to the plain click when no author handler is set
                if (handled == null) {
                    owner.onClick.invoke(idea);
                }
                return;
            }
            case 2: {
                IdeaAdapter owner = this.adapter;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Idea idea = this.i;
                Intrinsics.checkNotNullParameter(idea, "$i");
                // onSecondary is optional; with none set the click is ignored.
                Function1 secondary = owner.onSecondary;
                if (secondary != null) {
                    secondary.invoke(idea);
                }
                return;
            }
            case 3: {
                IdeaAdapter owner = this.adapter;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Idea idea = this.i;
                Intrinsics.checkNotNullParameter(idea, "$i");
                // onMenuClick is optional too, and also receives the clicked view.
                Function2 menuClick = owner.onMenuClick;
                if (menuClick != null) {
                    // The clicked view must be non-null because the menu callback receives it as
                    // its second argument.
                    Intrinsics.checkNotNull(it);
                    menuClick.invoke(idea, it);
                }
                return;
            }
            default: {
                IdeaAdapter owner = this.adapter;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Idea idea = this.i;
                Intrinsics.checkNotNullParameter(idea, "$i");
                owner.onClick.invoke(idea);
                return;
            }
        }
    }
}
