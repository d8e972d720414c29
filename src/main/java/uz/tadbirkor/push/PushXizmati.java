/*
 * A Firebase messaging service that turns incoming pushes into local notifications and stores
 * refreshed registration tokens. The platform callback wraps each message in
 * messaging.RemoteMessage and hands it to the handler. The handler reads the string payload and
 * drops the push when no session token is saved in AppSettings.secure or when the user disabled
 * its category in AppSettings.plain. Otherwise it posts a notification whose tap opens
 * MainActivity with the payload as extras. onNewToken saves the token and, when a session exists,
 * launches SyncTokenBlock on a background coroutine. Both handlers throw if AppSettings has not
 * been initialised.
 */
package uz.tadbirkor.push;

import kotlin.jvm.internal.Intrinsics;
import notifications.NotificationMessage;
import notifications.SideChannelManager;
import notifications.NotificationManagerCompat;
import androidx.core.app.NotificationCompat;

import androidx.core.content.ContextCompat;

import messaging.NotificationContent;
import messaging.RemoteMessage;

import params.NotificationParser;


import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import app.network.AppSettings;

import java.util.Map;


import androidx.collection.ArrayMap;

import kotlin.text.StringsKt;

import uz.tadbirkor.ui.MainActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Dispatchers;

import tokensync.SyncTokenBlock;
import uz.tadbirkor.R;

public final class PushXizmati extends FirebaseMessagingService {
    /**
     * Steps run in a fixed order: payload, session check, category check, title and body, tap
     * intent, build, permission check, then post. Each early return leaves no notification.
     */
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Collect the string payload once, skipping the service's own keys
        if(remoteMessage.data == null) {
            // Built once and cached on the message for later reads. Only string values are kept,
            // and reserved keys are dropped. Example: a bundle {type=vote, from=x, gcm.n.e=1}
            // yields {type=vote}.
            ArrayMap collected = new ArrayMap(0);
            BaseBundle bundle = remoteMessage.bundle;
            for(String key: bundle.keySet()) {
                Object value = bundle.get(key);
                if(value instanceof String) {
                    String stringValue = (String)value;
                    if(!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        collected.put(key, stringValue);
                    }
                }
            }
            remoteMessage.data = collected;
        }
        ArrayMap data = remoteMessage.data;
        Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
        String type = (String)data.get("type");
        // A missing type becomes "general", which falls into the default category "request" and
        // the "umumiy" channel.
        if(type == null) {
            type = "general";
        }
        SharedPreferences secure = AppSettings.secure;
        if(secure == null) {
            Intrinsics.throwUninitializedPropertyAccessException("secure");
            throw null;
        }
        String token = secure.getString("token", null);
        // A missing or blank session token, for example "  ", drops the push without showing
        // anything.
        if((token != null && !StringsKt.isBlank(token) ? 0 : 1) != 0) {
            return;
        }
        // Several push types share one notification setting
        String category;
        // Maps rating and vote to "vote", and reply and comment to "comment". Any unlisted type,
        // including "general", maps to "request".
        switch(type) {
            case "opportunity": {
                category = "opportunity";
                break;
            }
            case "rating":
            case "vote": {
                category = "vote";
                break;
            }
            case "signal": {
                category = "signal";
                break;
            }
            case "reply":
            case "comment": {
                category = "comment";
                break;
            }
            case "message": {
                category = "message";
                break;
            }
            default: {
                category = "request";
            }
        }
        SharedPreferences plain = AppSettings.plain;
        if(plain == null) {
            Intrinsics.throwUninitializedPropertyAccessException("plain");
            throw null;
        }
        // The setting key is "bild_" plus the category, and it defaults to true, so an unset
        // preference means the push is shown. Example: type "reply" reads bild_comment.
        if(!plain.getBoolean("bild_" + category, true)) {
            return;
        }
        // The notification section is parsed lazily from the bundle, only when the bundle marks it
        // as one, and it is cached on the message.
        if(remoteMessage.notification == null) {
            Bundle bundle = remoteMessage.bundle;
            if(NotificationParser.isNotification(bundle)) {
                remoteMessage.notification = new NotificationContent(new NotificationParser(bundle));
            }
        }
        NotificationContent notificationContent = remoteMessage.notification;
        String title;
        // The title comes from the notification title, then the data key "title", then the string
        // returned by getString for the given id.
        if(notificationContent == null || (title = (String)notificationContent.title) == null) {
            title = (String)data.get("title");
            if(title == null) {
                title = PushXizmati.this.getString(2131820588);
            }
        }
        Intrinsics.checkNotNull(title);
        // Builds the notification section only if it is still null at this point.
        if(remoteMessage.notification == null) {
            Bundle bundle = remoteMessage.bundle;
            if(NotificationParser.isNotification(bundle)) {
                remoteMessage.notification = new NotificationContent(new NotificationParser(bundle));
            }
        }
        NotificationContent bodyContent = remoteMessage.notification;
        String body;
        // The body follows the same order as the title, but ends in an empty string instead of a
        // resource.
        if(bodyContent == null || (body = (String)bodyContent.body) == null) {
            body = (String)data.get("body");
            if(body == null) {
                body = "";
            }
        }
        Intent intent = new Intent(PushXizmati.this, MainActivity.class);
        intent.setFlags(0x24000000);
        // Every payload entry is copied as a string extra, so MainActivity receives the same keys,
        // including type.
        for(Map.Entry entry: (Iterable<Map.Entry>)data.entrySet()) {
            intent.putExtra((String)entry.getKey(), (String)entry.getValue());
        }
        // The request code is the current time in milliseconds modulo 0x7FFFFFFF, so it stays a
        // non-negative int. Pushes arriving in different milliseconds get separate PendingIntents
        // carrying their own extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(PushXizmati.this, ((int)(System.currentTimeMillis() % 0x7FFFFFFFL)), intent, 0xC000000);
        // The channel depends on the raw type, not the category: only "message" uses "xabarlar".
        NotificationCompat.Builder builder = new NotificationCompat.Builder(PushXizmati.this, (type.equals("message") ? "xabarlar" : "umumiy"));
        builder.setSmallIcon(R.drawable.logo_push);
        builder.setColor(ContextCompat.getColor(PushXizmati.this, R.color.rang_asosiy));
        builder.setContentTitle(title);
        builder.setContentText(body);
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(body);
        builder.setStyle(bigTextStyle);
        builder.setAutoCancel(true);
        builder.setContentIntent(pendingIntent);
        Notification notification = builder.build();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        // On API 33 and above, the push is dropped unless POST_NOTIFICATIONS is granted (granted
        // is 0).
        if(Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(PushXizmati.this, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        NotificationManagerCompat notificationManager = new NotificationManagerCompat(PushXizmati.this);
        // The id is taken from notification_id, then user_id, then "0", and hashed with
        // String.hashCode. Pushes with the same source replace each other; for example, "0" always
        // gives 48.
        String idSource = (String)data.get("notification_id");
        if(idSource == null) {
            idSource = (String)data.get("user_id");
            if(idSource == null) {
                idSource = "0";
            }
        }
        int notificationId = idSource.hashCode();
        BaseBundle extras = notification.extras;
        // Side-channel notifications are handed to the side channel and cancelled locally
        if(extras != null && extras.getBoolean("android.support.useSideChannel")) {
            NotificationMessage message = new NotificationMessage(getPackageName(), notificationId, notification);
            // The lock makes sure only one shared SideChannelManager is created lazily.
            synchronized(NotificationManagerCompat.sSideChannelLock) {
                if(NotificationManagerCompat.sSideChannelManager == null) {
                    NotificationManagerCompat.sSideChannelManager = new SideChannelManager(getApplicationContext());
                }
                NotificationManagerCompat.sSideChannelManager.mHandler.obtainMessage(0, message).sendToTarget();
            }
            // After the message is queued for the side channel, any local notification with the
            // same id is removed.
            notificationManager.mNotificationManager.cancel(null, notificationId);
        }
        else {
            // Posted with a null tag, so only notificationId identifies the notification for later
            // replacement.
            notificationManager.mNotificationManager.notify(null, notificationId, notification);
        }
    }

    @Override
    public void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        SharedPreferences plain = AppSettings.plain;
        if(plain == null) {
            Intrinsics.throwUninitializedPropertyAccessException("plain");
            throw null;
        }
        // The token is stored under "fcm" before the session check, so it is kept even while no
        // one is logged in.
        plain.edit().putString("fcm", token).apply();
        SharedPreferences secure = AppSettings.secure;
        if(secure == null) {
            Intrinsics.throwUninitializedPropertyAccessException("secure");
            throw null;
        }
        String sessionToken = secure.getString("token", null);
        // With no saved session token, the token is stored but not synced.
        if((sessionToken == null || StringsKt.isBlank(sessionToken) ? 1 : 0) != 0) {
            return;
        }
        // Each call creates a new IO scope with a SupervisorJob that is not tied to the service,
        // and runs SyncTokenBlock with the new token.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncTokenBlock(token, null));
    }

    /** Firebase hands a message here; the handler above reads it as messaging.RemoteMessage. */
    @Override
    public void onMessageReceived(com.google.firebase.messaging.RemoteMessage message) {
        // Wraps the platform message so the single handler above does all the work.
        onMessageReceived(new RemoteMessage(message));
    }
}
