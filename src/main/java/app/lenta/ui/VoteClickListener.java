/*
 * Forwards a click on an idea's vote control to the adapter's onPrimary callback, passing the idea
 * and a number derived from yes and act. When no callback is set, the click does nothing.
 */
package app.lenta.ui;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import uz.tadbirkor.data.Idea;

public final class VoteClickListener implements View.OnClickListener {
    public final int act;
    public final IdeaAdapter adapter;
    public final Idea i;
    public final boolean yes;

    public VoteClickListener(final IdeaAdapter adapter, final Idea i, final boolean yes, final int act) {
        this.act = act;
        this.adapter = adapter;
        this.i = i;
        this.yes = yes;
    }

    @Override
    public void onClick(final View it) {
        switch (this.act) {
            case 0: {
                IdeaAdapter owner = this.adapter;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Idea idea = this.i;
                Intrinsics.checkNotNullParameter(idea, "$i");
                Function2 primary = owner.onPrimary;
                if (primary != null) {
                    // Sends 1 when yes is false and 0 when it is true.
                    primary.invoke(idea, !this.yes ? 1 : 0);
                }
                return;
            }
            default: {
                IdeaAdapter owner = this.adapter;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Idea idea = this.i;
                Intrinsics.checkNotNullParameter(idea, "$i");
                Function2 primary = owner.onPrimary;
                if (primary != null) {
                    // Sends 0 when yes is true and -1 when it is false, so this branch never sends
                    // 1.
                    primary.invoke(idea, this.yes ? 0 : -1);
                }
                return;
            }
        }
    }
}
