package notifications;

import androidx.core.app.NotificationCompat;

/** Garbled name of androidx.core.app.NotificationCompat.BigTextStyle: bigText is the long text, applied when the notification is built. */
public final class BigTextStyle extends NotificationCompat.BigTextStyle {
    public CharSequence bigText;
}
