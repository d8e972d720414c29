/*
 * Tests the login screen: its language buttons, checks on the form before sending, the server's
 * remaining-attempts message, and the lockout countdown. logIn launches past the intro and submits
 * the form. The language tests keep the ActivityController so they can recreate the launcher as
 * Android does after a locale change. The stub's request log and its maxAttempts setting control
 * and observe what the server saw.
 */
package uz.tadbirkor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.adapter.SignupFragment;
import app.binding.ScrollFormBinding;
import app.network.AppSettings;
import uz.tadbirkor.R;
import uz.tadbirkor.StubBackend;

/** The login screen's language buttons, and logging in with its rules. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AuthTestBase {

    /**
     * These fields are set by logIn or launchLoginKeepingController and read by the asserts that
     * follow in the same test.
     */
    private KirishActivity activity;
    private ScrollFormBinding b;

    private void logIn(String email, String password) {
        activity = launchLogin();
        b = submitLogin(activity, email, password);
    }

    /**
     * Any request starting with the login path counts, whatever follows it.
     */
    private boolean loginSent() {
        return backend.server.requestLog().stream().anyMatch(r -> r.startsWith("POST /api/v1/auth/login"));
    }

    @Test
    public void theRussianButtonStoresAndAppliesTheLanguage() {
        // The controller is kept because assertLoginScreenSays must recreate this same activity.
        launchLoginKeepingController();
        SignupFragment login = shown(activity);
        b = (ScrollFormBinding) login.binding;
        // The "uz" button starts checked. Tapping "rus" stores "ru" under "til" and applies it as
        // the application locale.
        assertTrue(b.uz.isChecked());
        b.rus.performClick();
        assertEquals("ru", AppSettings.plain.getString("til", null));
        assertEquals("ru", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        assertLoginScreenSays("Добро пожаловать", "Войти");
    }

    @Test
    public void theEnglishButtonShowsTheScreensInEnglishAfterLogin() {
        launchLoginKeepingController();
        ((ScrollFormBinding) ((SignupFragment) shown(activity)).binding).eng.performClick();
        assertLoginScreenSays("Welcome", "Log in");
        // After switching to English and logging in, the MainActivity started from the launcher's
        // intent shows its tab labels in English.
        submitLogin(activity, DEMO_EMAIL, DEMO_PASSWORD);
        MainActivity main = org.robolectric.Robolectric.buildActivity(MainActivity.class, started(activity)).setup().get();
        assertEquals("Feed", ((android.widget.TextView) main.findViewById(R.id.tabLenta)).getText().toString());
        assertEquals("Profile", ((android.widget.TextView) main.findViewById(R.id.tabProfil)).getText().toString());
    }

    private org.robolectric.android.controller.ActivityController<KirishActivity> controller;

    private void launchLoginKeepingController() {
        AppSettings.plain.edit().putBoolean("tanishtiruv", true).commit();
        controller = org.robolectric.Robolectric.buildActivity(KirishActivity.class).setup();
        activity = controller.get();
    }

    /** Recreates the launcher as Android does after a language change, and reads the login screen's title and button. */
    private void assertLoginScreenSays(String title, String button) {
        // Android puts the app's chosen language into its configuration, then recreates the activity.
        org.robolectric.RuntimeEnvironment.setQualifiers("+" + AppCompatDelegate.getApplicationLocales().toLanguageTags());
        // The resource qualifiers are set from the chosen locale first, so the recreated activity
        // loads strings in that language.
        activity = controller.recreate().get();
        b = (ScrollFormBinding) ((SignupFragment) shown(activity)).binding;
        // The title is the second child of the root's first child. The test relies on that layout
        // position.
        assertEquals(title, ((android.widget.TextView) ((android.view.ViewGroup) b.getRoot().getChildAt(0)).getChildAt(1)).getText().toString());
        assertEquals(button, b.tugma.getText().toString());
    }

    @Test
    public void theDemoUserLogsInAndMainOpens() {
        // A successful login starts MainActivity, stores a token in secure settings, and saves the
        // user whose email matches the demo account.
        logIn(DEMO_EMAIL, DEMO_PASSWORD);
        assertEquals(MainActivity.class.getName(), started(activity).getComponent().getClassName());
        assertNotNull(AppSettings.secure.getString("token", null));
        assertEquals(DEMO_EMAIL, AppSettings.getUser().email);
    }

    @Test
    public void emailAndPasswordAreCheckedBeforeAnythingIsSent() {
        // An email without a domain fails first. A valid email with the six-character "12345"
        // password then fails the password rule. The log shows that neither attempt reached the
        // server.
        logIn("demo@", DEMO_PASSWORD);
        assertEquals(activity.getString(R.string.email_xato), b.xato.getText().toString());
        b.email.setText(DEMO_EMAIL);
        b.headerSection.parol.setText("12345");
        b.tugma.performClick();
        assertEquals(activity.getString(R.string.parol_xato), b.xato.getText().toString());
        assertFalse(loginSent());
    }

    @Test
    public void aWrongPasswordShowsTheAttemptsLeft() {
        // With three attempts allowed and one wrong password used, the error reports two left. The
        // wait until the button is enabled again and the error is visible means the response has
        // been handled.
        backend.server.maxAttempts = 3;
        logIn(DEMO_EMAIL, "notogri1");
        StubBackend.waitFor(() -> b.tugma.isEnabled() && b.xato.isShown());
        assertEquals("Email yoki parol notoʻgʻri. 2 ta urinish qoldi", b.xato.getText().toString());
    }

    @Test
    public void tooManyAttemptsLockTheFormWithACountdown() {
        // With a single attempt allowed, one wrong password locks the form. The lock block appears
        // with a 15-minute message, the button is disabled and the reset option is shown.
        backend.server.maxAttempts = 1;
        logIn(DEMO_EMAIL, "notogri1");
        StubBackend.waitFor(() -> b.blok.getVisibility() == View.VISIBLE);
        assertEquals("15 daqiqadan soʻng qayta urinib koʻring", b.firstTitle.getText().toString());
        assertFalse(b.tugma.isEnabled());
        assertEquals(View.VISIBLE, b.tiklash.getVisibility());

        // After 61 seconds the countdown reads 13:59, which is 15:00 minus 1:01. After 14 more
        // minutes, 15:01 in total, the block hides and the button is enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("Qolgan vaqt: 13:59", b.thirdTitle.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(14));
        assertEquals(View.GONE, b.blok.getVisibility());
        assertTrue(b.tugma.isEnabled());
    }
}
