/*
 * Checks the shell that login opens, across two tests. The first starts it with a stored token and
 * confirms start-up: reference data is fetched, the user loads and that user's unread counts reach
 * UiDimens.unreadFilter. It then pushes a screen and pops it with Back, and logs out. The second
 * goes through the real login form first, then checks that the create button opens the listing
 * wizard in the container.
 */
package uz.tadbirkor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.adapter.VerifyFragment;
import app.network.AppSettings;
import app.ui.UiDimens;
import uz.tadbirkor.StubBackend;

/** The shell login opens: start-up calls, pushed screens with Back, and logout. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AuthTestBase {

    @Test
    public void screensPushOverTheTabsBackPopsThemAndLogoutSignsOut() {
        // A token stored before the activity is built lets start-up skip the login form and go
        // straight to loading the user.
        AppSettings.secure.edit().putString("token", backend.server.tokenFor(DEMO_EMAIL)).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Start-up reads the reference data, then the user, whose unread counts go to the badges.
        StubBackend.waitFor(() -> AppSettings.getUser() != null);
        // The meta request is checked only after the user has loaded, so the start-up requests
        // have already gone out.
        assertTrue(backend.server.requestLog().contains("GET /api/v1/meta"));
        // The badges' source must hold the same value as the loaded user's unread field, not a
        // separate count.
        assertEquals(AppSettings.getUser().unread, UiDimens.unreadFilter.getValue());
        assertEquals(0, main.getCurrentTab());

        // A pushed screen goes on the back stack over the tabs, so the count goes from 0 to 1;
        // idle() lets the fragment transaction commit before counting.
        main.onFragmentReady(new VerifyFragment());
        idle();
        assertEquals(1, main.getSupportFragmentManager().getBackStackEntryCount());
        // Back must pop the pushed screen rather than close the shell, bringing the count back to
        // 0.
        main.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());

        main.logout();
        // Logout must remove the stored token, or the next launch would sign straight back in.
        assertNull(AppSettings.secure.getString("token", null));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(KirishActivity.class.getName(), next.getComponent().getClassName());
        // Both flags together start KirishActivity in a fresh task, so Back cannot return to the
        // finished shell.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertTrue(main.isFinishing());
    }

    @Test
    public void theCreateButtonOpensTheWizardAfterLogin() {
        KirishActivity kirish = launchLogin();
        // submitLogin runs the real form, so the token and user come from the stub's login reply
        // rather than being planted as in the first test.
        submitLogin(kirish, DEMO_EMAIL, DEMO_PASSWORD);
        // started(kirish) is the intent the login screen fired, so the shell starts exactly as it
        // does after a real login.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started(kirish)).setup().get();
        main.findViewById(uz.tadbirkor.R.id.yangiGoya).performClick();
        idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(uz.tadbirkor.R.id.asosiyKonteyner) instanceof app.idea.CreateListingFragment);
    }
}
