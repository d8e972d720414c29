/*
 * Click handler for ConversationsFragment chosen by an action code fixed at construction. Code 0
 * calls signalHost, and every other code calls registerListener with a new InvestorsFragment.
 */
package app.notifications;

import android.view.View;

import app.feed.InvestorsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final ConversationsFragment fragment;

    public DialogClickListener(ConversationsFragment conversationsFragment, int i) {
        this.action = i;
        this.fragment = conversationsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ConversationsFragment conversationsFragment = this.fragment;
                Intrinsics.checkNotNullParameter(conversationsFragment, "this$0");
                conversationsFragment.signalHost();
                return;
            default:
                ConversationsFragment conversationsFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(conversationsFragment2, "this$0");
                // A fresh InvestorsFragment is created on each click, and no state from this
                // listener is passed to it.
                conversationsFragment2.registerListener(new InvestorsFragment());
                return;
        }
    }
}
