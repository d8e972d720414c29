package app.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Rule;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import app.binding.ProfileScreenBinding;
import app.network.AppSettings;
import stub.StubServer;
import uz.tadbirkor.R;
import uz.tadbirkor.StubBackend;
import uz.tadbirkor.ui.MainActivity;

/** Signs in against the stub backend, opens the profile tab and finds what the account screens show. */
abstract class AccountTestBase {
    static final String DEMO = StubServer.DEMO_EMAIL;

    @Rule
    public StubBackend backend = new StubBackend();

    MainActivity main;
    private ActivityController<MainActivity> shell;

    /** Leaves no screen alive and no app-wide theme or language behind for the next test. */
    @After
    public void closeShell() {
        if (shell != null) {
            shell.pause().stop().destroy();
        }
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList());
    }

    /** Starts the shell signed in as [email], as the app does after a login. */
    MainActivity signIn(String email) {
        AppSettings.secure.edit().putString("token", backend.server.tokenFor(email)).commit();
        shell = Robolectric.buildActivity(MainActivity.class).setup();
        main = shell.get();
        StubBackend.waitFor(() -> AppSettings.getUser() != null);
        return main;
    }

    /** Taps the profile tab and waits for the profile and its first list. */
    ProfileEditFragment2 openProfile(String email) {
        signIn(email);
        main.findViewById(R.id.tabProfil).performClick();
        ProfileEditFragment2 profile = shown();
        StubBackend.waitFor(() -> profile.hasBinding() && b(profile).itemsList.getAdapter() == profile.nameField);
        return profile;
    }

    static ProfileScreenBinding b(ProfileEditFragment2 profile) {
        return ProfileEditFragment2.bindingOf(profile);
    }

    /** The screen on top in the shell's container. */
    @SuppressWarnings("unchecked")
    <T extends Fragment> T shown() {
        idle();
        return (T) main.getSupportFragmentManager().findFragmentById(R.id.asosiyKonteyner);
    }

    boolean served(String request) {
        return backend.server.requestLog().stream().anyMatch(r -> r.startsWith(request));
    }

    long count(String request) {
        return backend.server.requestLog().stream().filter(r -> r.startsWith(request)).count();
    }

    /** Waits until [request] has been served [times] times, then lets the screen take the reply. */
    void awaitServed(String request, long times) {
        StubBackend.waitFor(() -> count(request) >= times);
        uz.tadbirkor.StubBackend.settle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    /** The dialog shown last, once pending work has run. */
    static Dialog dialog() {
        idle();
        return ShadowDialog.getLatestDialog();
    }

    /** Picks item [index] of the single-choice dialog shown last. */
    static void choose(int index) {
        ListView list = ((AlertDialog) dialog()).getListView();
        list.performItemClick(list.getChildAt(index), index, list.getItemIdAtPosition(index));
        idle();
    }

    /** Whether a view showing [text] (a snackbar's, say) is in the activity's window. */
    boolean shows(String text) {
        idle();
        return find(main.getWindow().getDecorView(), text);
    }

    private static boolean find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (find(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Waits for the activity to start [screen] (skipping other intents it started) and returns that intent. */
    static Intent startedScreen(FragmentActivity activity, Class<?> screen) {
        Intent[] found = new Intent[1];
        StubBackend.waitFor(() -> {
            Intent next;
            while (found[0] == null && (next = shadowOf(activity).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    static Intent started(FragmentActivity activity) {
        StubBackend.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }
}
