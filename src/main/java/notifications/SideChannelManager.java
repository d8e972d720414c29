package notifications;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Garbled name of androidx.core.app.NotificationManagerCompat.SideChannelManager: its handler takes
 * a NotificationMessage and hands it to the real NotificationManagerCompat, which delivers
 * notifications marked for the side channel to the listening services.
 */
public final class SideChannelManager {
    public final Handler mHandler;

    public SideChannelManager(Context context) {
        Context app = context.getApplicationContext();
        this.mHandler = new Handler(Looper.getMainLooper(), message -> {
            NotificationMessage task = (NotificationMessage) message.obj;
            androidx.core.app.NotificationManagerCompat.from(app).notify(task.id, task.notification);
            return true;
        });
    }
}
