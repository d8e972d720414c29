package notifications;

import android.app.Notification;

/** Garbled name of androidx.core.app.NotificationManagerCompat.NotifyTask: one notification for the side channel. */
public final class NotificationMessage {
    public final String packageName;
    public final int id;
    public final Notification notification;

    public NotificationMessage(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }
}
