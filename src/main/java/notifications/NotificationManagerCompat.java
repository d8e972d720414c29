package notifications;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Garbled name of androidx.core.app.NotificationManagerCompat, with the members PushXizmati's inlined
 * notify(id, notification) reads: the system NotificationManager and the side-channel lock and
 * manager.
 */
public final class NotificationManagerCompat {
    public static final Object sSideChannelLock = new Object();
    public static SideChannelManager sSideChannelManager;

    public final NotificationManager mNotificationManager;

    public NotificationManagerCompat(Context context) {
        this.mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
