/*
 * Click handler for NotificationsFragment whose behaviour is fixed by the action code given at
 * construction. NotificationsFragment wires code 0 to its orqaga view and code 1 to its button
 * view.
 */
package app.notifications;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final NotificationsFragment fragment;

    public ActionClickListener(NotificationsFragment notificationsFragment, int i) {
        this.action = i;
        this.fragment = notificationsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Code 0 calls signalHost. Every other value, not just 1, starts a NotificationsButtonTask
        // through launchWhenBound with a null first argument.
        switch (this.action) {
            case 0:
                NotificationsFragment notificationsFragment = this.fragment;
                Intrinsics.checkNotNullParameter(notificationsFragment, "this$0");
                notificationsFragment.signalHost();
                return;
            default:
                NotificationsFragment notificationsFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(notificationsFragment2, "this$0");
                notificationsFragment2.launchWhenBound(null, new NotificationsButtonTask(notificationsFragment2, null));
                return;
        }
    }
}
