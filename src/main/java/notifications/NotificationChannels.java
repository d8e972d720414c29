package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The app's two notification channels: "umumiy" (general) and "xabarlar" (messages), API 26+. */
public final class NotificationChannels {

    private NotificationChannels() {
    }

    /** Called before each build; the channels need nothing prepared. */
    public static void prepare() {
    }

    public static NotificationChannel buildPrimary(String name) {
        return new NotificationChannel("umumiy", name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel buildSecondary(String name) {
        return new NotificationChannel("xabarlar", name, NotificationManager.IMPORTANCE_HIGH);
    }
}
