package messaging;

import android.os.Bundle;

import androidx.collection.ArrayMap;

/**
 * Garbled name of com.google.firebase.messaging.RemoteMessage, with the three fields PushXizmati's
 * inlined getData() and getNotification() read: the message's bundle, and the data map and the
 * notification, filled in from the bundle on first use.
 */
public final class RemoteMessage {
    public final Bundle bundle;
    public ArrayMap data;
    public NotificationContent notification;

    public RemoteMessage(com.google.firebase.messaging.RemoteMessage message) {
        Bundle extras = message.toIntent().getExtras();
        this.bundle = extras != null ? extras : new Bundle();
    }
}
