package params;

import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

/**
 * Garbled name of com.google.firebase.messaging.NotificationParams (package-private in
 * firebase-messaging): whether a message bundle carries a notification payload, and that payload, both
 * read through the public RemoteMessage(Bundle).getNotification().
 */
public final class NotificationParser {
    public final RemoteMessage.Notification notification;

    public NotificationParser(Bundle bundle) {
        this.notification = new RemoteMessage(bundle).getNotification();
    }

    public static boolean isNotification(Bundle bundle) {
        return new RemoteMessage(bundle).getNotification() != null;
    }
}
