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

/** Jobs 3 and 4: the login screen's language buttons, and logging in with its rules. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AuthTestBase {

    private KirishActivity activity;
    private ScrollFormBinding b;

    private void logIn(String email, String password) {
        activity = launchLogin();
        SignupFragment login = shown(activity);
        b = (ScrollFormBinding) login.binding;
        b.email.setText(email);
        b.headerSection.parol.setText(password);
        b.tugma.performClick();
    }

    private boolean loginSent() {
        return backend.server.requestLog().stream().anyMatch(r -> r.startsWith("POST /api/v1/auth/login"));
    }

    @Test
    public void theRussianButtonStoresAndAppliesTheLanguage() {
        activity = launchLogin();
        SignupFragment login = shown(activity);
        b = (ScrollFormBinding) login.binding;
        assertTrue(b.uz.isChecked());
        b.rus.performClick();
        assertEquals("ru", AppSettings.plain.getString("til", null));
        assertEquals("ru", AppCompatDelegate.getApplicationLocales().toLanguageTags());
    }

    @Test
    public void theDemoUserLogsInAndMainOpens() {
        logIn(DEMO_EMAIL, DEMO_PASSWORD);
        assertEquals(MainActivity.class.getName(), started(activity).getComponent().getClassName());
        assertNotNull(AppSettings.secure.getString("token", null));
        assertEquals(DEMO_EMAIL, AppSettings.getUser().email);
    }

    @Test
    public void emailAndPasswordAreCheckedBeforeAnythingIsSent() {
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
        backend.server.maxAttempts = 3;
        logIn(DEMO_EMAIL, "notogri1");
        StubBackend.waitFor(() -> b.tugma.isEnabled() && b.xato.isShown());
        assertEquals("Email yoki parol notoʻgʻri. 2 ta urinish qoldi", b.xato.getText().toString());
    }

    @Test
    public void tooManyAttemptsLockTheFormWithACountdown() {
        backend.server.maxAttempts = 1;
        logIn(DEMO_EMAIL, "notogri1");
        StubBackend.waitFor(() -> b.blok.getVisibility() == View.VISIBLE);
        assertEquals("15 daqiqadan soʻng qayta urinib koʻring", b.firstTitle.getText().toString());
        assertFalse(b.tugma.isEnabled());
        assertEquals(View.VISIBLE, b.tiklash.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("Qolgan vaqt: 13:59", b.thirdTitle.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(14));
        assertEquals(View.GONE, b.blok.getVisibility());
        assertTrue(b.tugma.isEnabled());
    }
}
