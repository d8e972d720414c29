/*
 * Checks how the launcher routes on start: intro on a first run, login once the intro is done, and
 * MainActivity when a token is stored. It also checks how the launcher reconciles the app language
 * with the one stored in plain settings.
 */
package uz.tadbirkor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.LocaleManager;
import android.content.Intent;
import android.os.LocaleList;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.adapter.IntroFragment;
import app.adapter.SignupFragment;
import app.network.AppSettings;

/** The launcher's splash and routing. */
@RunWith(RobolectricTestRunner.class)
public class KirishActivityTest extends AuthTestBase {

    @Test
    public void firstRunShowsTheIntroInTheSavedLanguage() {
        KirishActivity activity = launch();
        assertTrue(shown(activity) instanceof IntroFragment);
        // With nothing set yet, the application locales become "uz", the stored default.
        assertEquals("uz", AppCompatDelegate.getApplicationLocales().toLanguageTags());
    }

    @Test
    public void anAppLanguageSetElsewhereIsStored() {
        // A language set through the system LocaleManager before launch is copied into the "til"
        // setting instead of being overwritten by the stored one.
        RuntimeEnvironment.getApplication().getSystemService(LocaleManager.class).setApplicationLocales(LocaleList.forLanguageTags("en"));
        launch();
        assertEquals("en", AppSettings.plain.getString("til", null));
    }

    @Test
    public void afterTheIntroTheLoginScreenShows() {
        assertTrue(shown(launchLogin()) instanceof SignupFragment);
    }

    @Test
    public void aStoredTokenOpensMainWithTheLaunchExtras() {
        // A stored stub token is enough to skip login. The launcher starts MainActivity, copies
        // the idea_id extra from its own intent, and finishes itself.
        AppSettings.secure.edit().putString("token", backend.server.tokenFor(DEMO_EMAIL)).commit();
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), KirishActivity.class).putExtra("idea_id", "7");
        KirishActivity activity = Robolectric.buildActivity(KirishActivity.class, launch).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("7", next.getStringExtra("idea_id"));
        assertTrue(activity.isFinishing());
    }
}
