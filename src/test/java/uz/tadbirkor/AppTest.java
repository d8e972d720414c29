/*
 * Checks what the App class sets up when Robolectric starts the application: the two settings
 * stores, the night mode taken from the saved theme, and two notification channels with their
 * importances.
 */
package uz.tadbirkor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.NotificationManager;
import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.network.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startOpensStoresAppliesThemeAndCreatesChannels() {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(App.class, app.getClass());
        assertNotNull(AppSettings.plain);
        // The encrypted store can't open without AndroidKeyStore, so the fallback store serves.
        AppSettings.secure.edit().putString("token", "t").commit();
        assertEquals("t", app.getSharedPreferences("sessiya_zaxira", 0).getString("token", null));
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // The "umumiy" channel is created at default importance and "xabarlar" at high importance.
        // PushTest relies on these same channel ids.
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, nm.getNotificationChannel("umumiy").getImportance());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, nm.getNotificationChannel("xabarlar").getImportance());
    }

    @Test
    public void savedThemeIsAppliedAtStart() {
        Context app = RuntimeEnvironment.getApplication();
        // The theme is read from "mavzu" in "sozlamalar". Writing "dark" there and running
        // onCreate again sets the default night mode to MODE_NIGHT_YES instead of following the
        // system.
        app.getSharedPreferences("sozlamalar", 0).edit().putString("mavzu", "dark").commit();
        ((App) app).onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }
}
