package messaging;

import params.NotificationParser;

/** Garbled name of com.google.firebase.messaging.RemoteMessage.Notification: its title and body. */
public final class NotificationContent {
    public final String title;
    public final String body;

    public NotificationContent(NotificationParser parser) {
        this.title = parser.notification.getTitle();
        this.body = parser.notification.getBody();
    }
}
