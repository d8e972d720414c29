package uz.tadbirkor.ui;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Rule;
import org.robolectric.Robolectric;

import app.network.AppSettings;
import uz.tadbirkor.R;
import uz.tadbirkor.StubBackend;

/** The stub backend and the few steps every sign-in test takes: start the launcher, see what it shows. */
abstract class AuthTestBase {
    static final String DEMO_EMAIL = stub.StubServer.DEMO_EMAIL;
    static final String DEMO_PASSWORD = stub.StubServer.PASSWORD;

    @Rule
    public StubBackend backend = new StubBackend();

    /** Starts the launcher activity as the system does. */
    static KirishActivity launch() {
        return Robolectric.buildActivity(KirishActivity.class).setup().get();
    }

    /** Starts the launcher once the intro has been seen, so it opens on the login screen. */
    static KirishActivity launchLogin() {
        AppSettings.plain.edit().putBoolean("tanishtiruv", true).commit();
        return launch();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen in the activity's container once pending work has run. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T shown(FragmentActivity activity) {
        idle();
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /** Types [email] and [password] into the login screen that [activity] shows and taps its button; returns its views. */
    static app.binding.ScrollFormBinding submitLogin(KirishActivity activity, String email, String password) {
        app.binding.ScrollFormBinding b = (app.binding.ScrollFormBinding) ((app.adapter.SignupFragment) shown(activity)).binding;
        b.email.setText(email);
        b.headerSection.parol.setText(password);
        b.tugma.performClick();
        return b;
    }

    /** Waits for the activity to start another one and returns its intent. */
    static Intent started(FragmentActivity activity) {
        StubBackend.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }
}
