package actions;

import app.notifications.NotificationsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import uz.tadbirkor.data.Notification;

/**
 * Near the end of the notifications list (kind 15): loads the page before the last row held, unless
 * a page is loading or the last one came back empty (isRefreshing).
 */
public final class ScrollAction implements Function0<Unit> {
    public final int kind;
    public final NotificationsFragment fragment;

    public ScrollAction(int kind, NotificationsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        NotificationsFragment f = this.fragment;
        if (!f.isRefreshing && !f.items.isEmpty()) {
            f.isRefreshing = true;
            f.loadPage(((Notification) f.items.get(f.items.size() - 1)).id);
        }
        return Unit.INSTANCE;
    }
}
