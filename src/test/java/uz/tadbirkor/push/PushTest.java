/*
 * Drives the push service as Android would: Robolectric builds it from the manifest, and tests
 * hand it a RemoteMessage or a new token, then inspect the shadow NotificationManager. setUp
 * grants the notification permission. signIn puts a stub-issued token in secure settings, which
 * makes the app count as signed in. The tests cover channel choice, notification ids, per-type
 * switches, signed-out drops, the tap intent routing MainActivity to a chat or opportunity screen,
 * token upload and the permission prompt.
 */
package uz.tadbirkor.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.network.AppSettings;
import app.notifications.ChatFragment;
import opportunity.OpportunityDetailFragment;
import stub.StubServer;
import uz.tadbirkor.R;
import uz.tadbirkor.StubBackend;
import uz.tadbirkor.ui.MainActivity;

/** The push service as Android drives it (created from the manifest, handed a message or a token). */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * The rule gives each test a fresh stub server and clears the app's static state before it
     * runs.
     */
    @Rule
    public StubBackend backend = new StubBackend();

    Application app;
    NotificationManager manager;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        manager = app.getSystemService(NotificationManager.class);
        // The permission is granted up front so posted notifications reach the manager. The last
        // test overrides this with deny.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    void signIn() {
        AppSettings.secure.edit().putString("token", backend.server.tokenFor(StubServer.DEMO_EMAIL)).commit();
    }

    /**
     * Each call builds and creates a new service instance, as the system does for each delivery.
     */
    static PushXizmati service() {
        return Robolectric.buildService(PushXizmati.class).create().get();
    }

    /**
     * The arguments are read as alternating key and value pairs, so an even count is expected. For
     * example, ("type", "vote") adds type=vote.
     */
    static RemoteMessage push(String... data) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("tadbirkor@fcm.googleapis.com");
        for (int i = 0; i < data.length; i += 2) {
            message.addData(data[i], data[i + 1]);
        }
        return message.build();
    }

    List<Notification> shown() {
        return shadowOf(manager).getAllNotifications();
    }

    @Test
    public void aPushBecomesANotificationOnTheChannelOfItsType() {
        signIn();
        service().onMessageReceived(push("type", "message", "title", "Malika Investor", "body", "Ertaga uchrashsak boʻladimi?", "user_id", "2"));
        // A message notification is posted with a null tag and with the hashCode of its user_id as
        // its id, so a second message from the same user replaces the first.
        Notification message = shadowOf(manager).getNotification(null, "2".hashCode());
        assertEquals("xabarlar", message.getChannelId());
        assertEquals("Malika Investor", message.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Ertaga uchrashsak boʻladimi?", message.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Ertaga uchrashsak boʻladimi?", message.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        // FLAG_AUTO_CANCEL removes the notification once it is tapped.
        assertTrue((message.flags & Notification.FLAG_AUTO_CANCEL) != 0);

        // Any other type goes to the general channel; without a title the app's name stands in.
        service().onMessageReceived(push("type", "vote", "body", "Gʻoyangizga ovoz berildi", "notification_id", "41", "idea_id", "1"));
        // Other types use the hashCode of notification_id as the id. With no title in the data,
        // the app name is used as the title.
        Notification vote = shadowOf(manager).getNotification(null, "41".hashCode());
        assertEquals("umumiy", vote.getChannelId());
        assertEquals(app.getString(R.string.app_name), vote.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The two pushes have different ids ("2" and "41" hashed), so both notifications remain.
        assertEquals(2, shown().size());
    }

    @Test
    public void aSwitchedOffTypeIsDropped() {
        signIn();
        // Turning off "bild_vote" also blocks the "rating" type, while "comment" is still shown.
        // One switch can therefore cover several types.
        AppSettings.plain.edit().putBoolean("bild_vote", false).commit();
        // "rating" shares the vote switch.
        service().onMessageReceived(push("type", "rating", "title", "Yangi baho", "notification_id", "7"));
        assertTrue(shown().isEmpty());
        service().onMessageReceived(push("type", "comment", "title", "Yangi izoh", "notification_id", "8"));
        assertEquals(1, shown().size());
    }

    @Test
    public void aPushWhileSignedOutIsDropped() {
        // With no token stored, the message is dropped before any notification is built.
        service().onMessageReceived(push("type", "message", "title", "Salom", "user_id", "2"));
        assertTrue(shown().isEmpty());
    }

    @Test
    public void tappingTheNotificationOpensTheShellOnItsScreen() {
        signIn();
        service().onMessageReceived(push("type", "message", "title", "Malika Investor", "body", "Salom", "user_id", "2"));
        // The shadow of the content PendingIntent exposes the Intent it wraps. That intent targets
        // MainActivity and carries the push's user_id as a string extra.
        Intent tap = shadowOf(shadowOf(manager).getNotification(null, "2".hashCode()).contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("2", tap.getStringExtra("user_id"));
        // Starting MainActivity with that intent puts a ChatFragment for user 2 in its main
        // container.
        ActivityController<MainActivity> shell = Robolectric.buildActivity(MainActivity.class, tap).setup();
        MainActivity main = shell.get();
        ChatFragment chat = top(main);
        assertEquals(2, chat.getChatId());

        // The running shell (singleTop) gets the next tap as a new intent.
        service().onMessageReceived(push("type", "opportunity", "title", "Yangi grant", "notification_id", "9", "opportunity_id", "2"));
        Intent next = shadowOf(shadowOf(manager).getNotification(null, "9".hashCode()).contentIntent).getSavedIntent();
        // Sending the second tap through newIntent to the running activity replaces the top screen
        // with the opportunity detail, whose argument id is parsed from "2".
        shell.newIntent(next);
        OpportunityDetailFragment detail = top(main);
        assertEquals(2, detail.requireArguments().getInt("id"));
    }

    @Test
    public void aNewTokenIsKeptAndSentOnlyWhenSignedIn() {
        // The token is always saved under "fcm", but it is posted to /me/fcm only when signed in.
        // The final count shows that the signed-out token-1 was never sent, and token-2 was sent
        // exactly once.
        service().onNewToken("token-1");
        assertEquals("token-1", AppSettings.plain.getString("fcm", null));
        signIn();
        service().onNewToken("token-2");
        assertEquals("token-2", AppSettings.plain.getString("fcm", null));
        StubBackend.waitFor(() -> backend.server.requestLog().contains("POST /api/v1/me/fcm"));
        assertEquals(1, backend.server.requestLog().stream().filter(r -> r.equals("POST /api/v1/me/fcm")).count());
    }

    @Test
    public void theShellAsksForTheNotificationPermissionOnlyWhileItIsMissing() {
        signIn();
        // With the permission denied, MainActivity requests POST_NOTIFICATIONS on start. Once it
        // is granted, a new instance asks for nothing.
        shadowOf(app).denyPermissions("android.permission.POST_NOTIFICATIONS");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(null, shadowOf(again).getLastRequestedPermission());
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T top(MainActivity main) {
        // Idling the main looper first lets pending fragment transactions commit, so the container
        // holds the screen just routed to. The unchecked cast lets callers assign the result to
        // the fragment type they expect.
        shadowOf(Looper.getMainLooper()).idle();
        return (T) main.getSupportFragmentManager().findFragmentById(R.id.asosiyKonteyner);
    }
}
