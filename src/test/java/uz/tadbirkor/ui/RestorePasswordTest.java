/*
 * Covers the password-reset flow reached from the login form. The email typed on the login form
 * carries over to the reset screen. Sending calls the forgot endpoint, swaps the form for a sent
 * state and holds resend behind a countdown that the test walks through with the looper's clock.
 * The last step checks that the open-mail button fires an intent to a mail app.
 */
package uz.tadbirkor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.adapter.SignupFragment;
import app.adapter.VerifyFragment;
import app.binding.FragmentVerifyBinding;
import app.binding.ScrollFormBinding;
import uz.tadbirkor.R;
import uz.tadbirkor.StubBackend;

/** Asking for a password-reset mail from the login screen. */
@RunWith(RobolectricTestRunner.class)
public class RestorePasswordTest extends AuthTestBase {

    @Test
    public void theMailIsSentResendWaitsAMinuteAndTheMailAppOpens() {
        KirishActivity activity = launchLogin();
        SignupFragment login = shown(activity);
        ScrollFormBinding form = (ScrollFormBinding) login.binding;
        form.email.setText(DEMO_EMAIL);
        // On the login form, backButton opens the reset screen and hands it the typed email.
        form.backButton.performClick();
        VerifyFragment restore = shown(activity);
        FragmentVerifyBinding b = restore.binding;
        assertEquals(DEMO_EMAIL, b.email.getText().toString());

        b.sendButton.performClick();
        // The reply is asynchronous, so the test waits for the sent-state view rather than idling
        // once.
        StubBackend.waitFor(() -> b.i.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, b.d.getVisibility());
        assertEquals(activity.getString(R.string.string17, DEMO_EMAIL), b.j.getText().toString());
        // Resend starts disabled as soon as the mail is sent.
        assertFalse(b.resendButton.isEnabled());
        assertTrue(backend.server.requestLog().contains("POST /api/v1/auth/forgot"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // After 30 seconds of the 60-second wait, the label still counts down and reads 0:30.
        assertEquals("Qayta yuborish (0:30)", b.resendButton.getText().toString());
        // 30 + 31 = 61 seconds passes the full minute, so the countdown has ended and resend is
        // enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(b.resendButton.isEnabled());
        assertEquals(activity.getString(R.string.qayta_yuborish), b.resendButton.getText().toString());

        b.openMailButton.performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, mail.getAction());
        // The mail app is matched through a selector carrying CATEGORY_APP_EMAIL, not through a
        // fixed package.
        assertTrue(mail.getSelector().hasCategory(Intent.CATEGORY_APP_EMAIL));
    }
}
