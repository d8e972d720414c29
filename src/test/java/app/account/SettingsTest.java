/*
 * Drives the settings screen, reached from the own profile's avatar button, and checks what each
 * row does: language and theme pickers, notification switches, the password sheet, the
 * opportunities and about screens, and logout. Each choice is checked everywhere it lands. That
 * means the stub backend's request log, the plain and secure AppSettings stores,
 * AppCompatDelegate's locales and night mode, and launched intents. openSettings must run first in
 * every test, since it sets the settings and b fields the tests read.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.binding.AboutBinding;
import app.binding.PasswordBinding;
import app.network.AppSettings;
import binding.SettingsBinding;
import opportunity.OpportunityListFragment;
import uz.tadbirkor.R;
import uz.tadbirkor.StubBackend;
import uz.tadbirkor.ui.KirishActivity;

/** The settings screen and what each of its rows opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AccountTestBase {

    private SettingsFragment settings;
    private SettingsBinding b;

    /**
     * Opens the own profile as the demo user and taps the avatar button, which pushes
     * SettingsFragment. It then keeps that fragment and its binding, cast to SettingsBinding.
     */
    private void openSettings() {
        ProfileEditFragment2 profile = openProfile(DEMO);
        click(b(profile).avatarButton);
        settings = shown();
        b = (SettingsBinding) settings.binding;
    }

    @Test
    public void theLanguageIsSentStoredAndApplied() {
        openSettings();
        assertEquals("O\u02bbzbekcha", b.languageValue.getText().toString());
        click(b.languageRow);
        // Item 1 of the language dialog leads to "ru" in four places: the served PUT to
        // /api/v1/me, the application locales, the "til" key of the plain store, and the cached
        // user's lang. The locale is awaited rather than read at once, because it is set some time
        // after the click.
        choose(1);
        awaitServed("PUT /api/v1/me", 1);
        StubBackend.waitFor(() -> "ru".equals(AppCompatDelegate.getApplicationLocales().toLanguageTags()));
        assertEquals("ru", AppSettings.plain.getString("til", null));
        assertEquals("ru", AppSettings.getUser().lang);
    }

    @Test
    public void theThemeIsAppliedAtOnceAndAtTheNextStart() {
        openSettings();
        click(b.themeRow);
        // Item 2 of the theme dialog stores "dark" under "mavzu" and switches to MODE_NIGHT_YES at
        // once, with no request to wait for.
        choose(2);
        assertEquals("dark", AppSettings.plain.getString("mavzu", null));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // Resetting the mode and rerunning the application's onCreate stands in for a fresh start.
        // The stored "dark" must bring MODE_NIGHT_YES back.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void eachNotificationSwitchKeepsItsType() {
        openSettings();
        click(b.notificationsRow);
        // The notifications row opens a child sheet tagged "bild". Its bottomLayout holds six
        // child views: switches and text rows.
        NotificationSettingsFragment sheet = (NotificationSettingsFragment) settings.getChildFragmentManager().findFragmentByTag("bild");
        LinearLayout rows = ((app.binding.SplitLayoutBinding) sheet.binding).bottomLayout;
        assertEquals(6, rows.getChildCount());
        // Child 2 is the signals switch and starts checked. The default passed to getBoolean is
        // true, so the assert only passes if the click actually wrote false to "bild_signal".
        CompoundButton signals = (CompoundButton) rows.getChildAt(2);
        assertEquals(main.getString(R.string.cpsignalilar), signals.getText().toString());
        assertEquals(main.getString(R.string.cpimkoniyat), ((TextView) rows.getChildAt(5)).getText().toString());
        assertTrue(signals.isChecked());
        signals.performClick();
        assertFalse(AppSettings.plain.getBoolean("bild_signal", true));
    }

    @Test
    public void aWrongOldPasswordShowsInTheSheetAndTheRightOneChangesIt() {
        openSettings();
        click(b.passwordRow);
        PasswordFragment sheet = (PasswordFragment) settings.getChildFragmentManager().findFragmentByTag("parol");
        PasswordBinding p = sheet.binding;
        // With a wrong current password, the sheet re-enables submit once it has handled the
        // reply. Waiting on isEnabled therefore marks the end of the request before the error view
        // is read.
        p.oldPasswordBar.searchInput.setText("notogri1");
        p.newPasswordBar.searchInput.setText("yangi123");
        click(p.submit);
        awaitServed("POST /api/v1/auth/password", 1);
        StubBackend.waitFor(() -> p.submit.isEnabled());
        assertEquals("Joriy parol notoʻgʻri", p.error.getText().toString());
        assertTrue(p.error.isShown());

        // The stub's own password succeeds. The sheet then leaves the child fragment manager,
        // which is waited for by its "parol" tag disappearing.
        p.oldPasswordBar.searchInput.setText(stub.StubServer.PASSWORD);
        click(p.submit);
        awaitServed("POST /api/v1/auth/password", 2);
        StubBackend.waitFor(() -> settings.getChildFragmentManager().findFragmentByTag("parol") == null);
    }

    @Test
    public void opportunitiesAndAboutOpenAndThePhoneRowDials() {
        openSettings();
        click(b.opportunitiesRow);
        assertTrue(shown() instanceof OpportunityListFragment);
        // Back pops the opportunity list and returns to settings.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(shown() instanceof SettingsFragment);

        // The binding is read again from the settings fragment now in the container, since the
        // earlier one may belong to a destroyed view.
        b = (SettingsBinding) ((SettingsFragment) shown()).binding;
        click(b.aboutRow);
        AboutFragment about = shown();
        awaitServed("GET /api/v1/about", 1);
        AboutBinding a = about.binding;
        // The about screen fills from GET /api/v1/about, so its first name stays empty until the
        // reply is applied.
        StubBackend.waitFor(() -> a.firstName.length() > 0);
        assertEquals("Aziz Karimov", a.firstName.getText().toString());
        assertEquals(6, a.rows.getChildCount());
        // Child 3 of the six rows is the phone row. Clicking it fires ACTION_DIAL with a tel: URI
        // that keeps the number's spaces as given.
        click(a.rows.getChildAt(3));
        Intent dial = started(main);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+998 90 123 45 67", dial.getData().toString());
    }

    @Test
    public void logoutAsksThenSignsOutToTheLoginScreen() {
        openSettings();
        click(b.logoutButton);
        // Logout only happens after the dialog's positive button. The login screen is then started
        // with FLAG_ACTIVITY_CLEAR_TASK, and the token key is gone from the secure store.
        click(((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        awaitServed("POST /api/v1/auth/logout", 1);
        Intent next = startedScreen(main, KirishActivity.class);
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertNull(AppSettings.secure.getString("token", null));
    }
}
