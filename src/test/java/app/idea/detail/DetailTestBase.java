package app.idea.detail;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.content.DialogInterface;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Rule;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import app.binding.FormScreenBinding;
import app.network.ApiClient;
import app.network.AppSettings;
import uz.tadbirkor.R;
import uz.tadbirkor.StubBackend;
import uz.tadbirkor.ui.MainActivity;

/**
 * Signs a seeded user in, starts the main screen and opens an idea's page as the feed does (the
 * page pushed through the host's FragmentCallback). Seeded ideas: 1 AgroSmart (demo's, partly
 * closed, comments, a rating, signals), 3 the tutoring platform (dilnoza's, open), 4 solar panels
 * (dilnoza's, closed).
 */
abstract class DetailTestBase {
    static final String DEMO = "demo@tadbirkor.uz";
    static final String INVESTOR = "investor@tadbirkor.uz";
    static final String MENTOR = "mentor@tadbirkor.uz";

    @Rule
    public StubBackend backend = new StubBackend();

    MainActivity main;

    /** Signs [email] in, starts the main screen and opens idea [id]; returns its page once loaded. */
    IdeaDetailFragment open(String email, int id) {
        signIn(email);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onFragmentReady(IdeaFragmentFactory.newInstance(id));
        IdeaDetailFragment page = (IdeaDetailFragment) shown();
        try {
            StubBackend.waitFor(() -> page.binding != null && page.binding.scrollView.getVisibility() == View.VISIBLE);
        } catch (AssertionError e) {
            throw new AssertionError("requests: " + backend.server.requestLog(), e);
        }
        return page;
    }

    /** Stores the session as a sign-in does: the token and the user's JSON (GET /me). */
    void signIn(String email) {
        String token = backend.server.tokenFor(email);
        AppSettings.secure.edit().putString("token", token).putString("user", get("/me", token)).commit();
    }

    static String get(String path, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(ApiClient.baseUrl + "/api/v1" + path).openConnection();
            c.setRequestProperty("Authorization", "Bearer " + token);
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    Fragment shown() {
        idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.asosiyKonteyner);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static FormScreenBinding b(IdeaDetailFragment page) {
        return page.binding;
    }

    /** The text of the snackbar on screen, or null. */
    String snackbar() {
        idle();
        View text = main.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text instanceof TextView ? ((TextView) text).getText().toString() : null;
    }

    /** Clicks item [id] of the popup menu on screen. */
    static void clickMenuItem(int id) {
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(id));
        idle();
    }

    /** Confirms the dialog on screen. */
    static void confirmDialog() {
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** How many times the stub served [request] ("METHOD /path", counted from the API root). */
    int served(String request) {
        String full = request.replaceFirst(" ", " /api/v1");
        return (int) backend.server.requestLog().stream().filter(r -> r.equals(full) || r.startsWith(full + "?")).count();
    }

    /** Waits until the stub has served [request] [times] times in all. */
    void waitServed(String request, int times) {
        StubBackend.waitFor(() -> served(request) >= times);
    }

}
