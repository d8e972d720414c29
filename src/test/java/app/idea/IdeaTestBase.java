/*
 * Shared base for the idea tests: it signs the demo account in against a stub backend, opens
 * screens as the app does, and drives the form as a person would. Each test gets a fresh
 * StubBackend rule. controller and main are set only by signIn, so every helper that uses main
 * needs signIn first, which openNewForm does itself when needed. Helpers that touch the UI idle
 * the main looper afterwards, so posted work and fragment transactions finish before the next
 * check. get and uploadPrivateFile call the backend directly over HTTP with the stored token, to
 * set up or inspect server state the app does not show.
 */
package app.idea;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.binding.FormBinding;
import app.network.AppSettings;
import stub.StubServer;
import uz.tadbirkor.R;
import uz.tadbirkor.StubBackend;
import uz.tadbirkor.ui.MainActivity;

/** Signs in against the stub backend, opens the idea form as the app does, and fills it as a person would. */
abstract class IdeaTestBase {
    /**
     * The account that signIn makes a token for.
     */
    static final String DEMO = StubServer.DEMO_EMAIL;
    /**
     * Longer than the six-character title minimum, so the first step accepts it.
     */
    static final String TITLE = "Aqlli issiqxona boshqaruvi";
    /**
     * Long enough for the description counter to report that it is sufficient.
     */
    static final String DESCRIPTION = "Issiqxonadagi harorat va namlikni telefon orqali kuzatish hamda avtomatik boshqarish tizimi.";

    /**
     * A new stub backend for each test. Its request log backs served().
     */
    @Rule
    public StubBackend backend = new StubBackend();

    /**
     * Kept so tests can drive the activity lifecycle, as DraftTest's pause and resume do.
     */
    ActivityController<MainActivity> controller;
    MainActivity main;

    /**
     * The token is written before the activity is built, so MainActivity starts already signed in.
     * The notification permission is granted up front. The method returns only once the app has
     * loaded the user.
     */
    void signIn() {
        AppSettings.secure.edit().putString("token", backend.server.tokenFor(DEMO)).commit();
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        StubBackend.waitFor(() -> AppSettings.getUser() != null);
    }

    /** The feed's create button opens a new, empty form. */
    CreateListingFragment openNewForm() {
        // Signs in only once; tests that already called signIn keep their activity.
        if (main == null) {
            signIn();
        }
        // A new fragment is handed to the activity the way the app does, and the one that ends up
        // shown is returned.
        main.onFragmentReady(new CreateListingFragment());
        return shown();
    }

    static FormBinding form(CreateListingFragment f) {
        return CreateListingFragment.bindingOf(f);
    }

    /** Fills the first step with valid values: title, description, the agro category and the idea stage. */
    static void fillFirstStep(CreateListingFragment f) {
        FormBinding b = form(f);
        b.sarlavha.setText(TITLE);
        b.tavsif.setText(DESCRIPTION);
        // Category chip 2 and the fikr stage button complete the first step's required choices.
        chip(b.sohalar, 2);
        click(b.fikr);
    }

    /** Fills the first step only, passes the other steps as they are, publishes, and waits for the seal. */
    JoylandiFragment publishMinimalIdea() {
        CreateListingFragment f = openNewForm();
        fillFirstStep(f);
        // Four presses move through steps 1 to 5, and the fifth press publishes.
        for (int i = 0; i < 5; i++) {
            next(f);
        }
        // Waits for the seal too, since the published screen shows before its seal is visible.
        StubBackend.waitFor(() -> shown() instanceof JoylandiFragment
                && ((app.binding.JoylandiBinding) ((JoylandiFragment) shown()).binding).sealLayout.getVisibility() == View.VISIBLE);
        return shown();
    }

    static void next(CreateListingFragment f) {
        // The same button advances each step and publishes on the last one.
        click(form(f).submitButton);
    }

    @SuppressWarnings("unchecked")
    <T extends Fragment> T shown() {
        // Idling first lets pending fragment transactions commit. The cast follows the caller's
        // variable type and fails if another fragment is shown.
        idle();
        return (T) main.getSupportFragmentManager().findFragmentById(R.id.asosiyKonteyner);
    }

    boolean served(String request) {
        // A prefix match over every request so far, so "POST /api/v1/ideas" also matches
        // "/ideas/5/image".
        return backend.server.requestLog().stream().anyMatch(r -> r.startsWith(request));
    }

    void awaitServed(String request) {
        StubBackend.waitFor(() -> served(request));
        // After the request is seen, settle lets its response reach the app.
        uz.tadbirkor.StubBackend.settle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    static void chip(ChipGroup group, int index) {
        // The child at index must be a Chip, or the cast throws.
        click((Chip) group.getChildAt(index));
    }

    static Dialog dialog() {
        idle();
        // Returns the most recent dialog, which may already be dismissed, so callers check
        // isShowing when that matters.
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Presses one of the latest AlertDialog's buttons by DialogInterface constant and runs what it
     * posts.
     */
    static void press(int which) {
        ((AlertDialog) dialog()).getButton(which).performClick();
        idle();
    }

    /** Picks row [index] of the single-choice dialog shown last. */
    static void choose(int index) {
        ListView list = ((AlertDialog) dialog()).getListView();
        // Uses the laid-out row view and the adapter's id, as a real tap would pass them.
        list.performItemClick(list.getChildAt(index), index, list.getItemIdAtPosition(index));
        idle();
    }

    String snackbar() {
        idle();
        TextView text = main.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        // Null when no snackbar view is in the window.
        return text == null ? null : text.getText().toString();
    }

    /** Answers the picker the app started last with these files, as the system picker would. */
    void pickFiles(Uri... uris) {
        ShadowActivity shadow = shadowOf(main);
        // Only peeks, so the picker request is still known while the result is delivered.
        ShadowActivity.IntentForResult request = shadow.peekNextStartedActivityForResult();
        // The first Uri is always the data. With more than one, ClipData carries them all, so two
        // files give two items.
        Intent reply = new Intent().setData(uris[0]);
        if (uris.length > 1) {
            ClipData clip = ClipData.newRawUri(null, uris[0]);
            for (int i = 1; i < uris.length; i++) {
                clip.addItem(new ClipData.Item(uris[i]));
            }
            reply.setClipData(clip);
        }
        // Delivers the result to the activity for that request, as the system picker would.
        shadow.receiveResult(request.intent, Activity.RESULT_OK, reply);
        // Consumes the answered request, so the next pickFiles sees the next picker the app
        // starts.
        shadow.getNextStartedActivityForResult();
        idle();
    }

    /** A file in the app's cache, as a picker would hand it over. */
    static Uri file(String name, byte[] content) {
        try {
            // Written into the app's cache, and an existing file of the same name is overwritten.
            // IO errors fail the test.
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            Files.write(file.toPath(), content);
            return Uri.fromFile(file);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    static Uri png(String name) {
        // A small fixed byte array saved under the given name.
        return file(name, new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 0});
    }

    static Uri pdf(String name) {
        // A short ASCII body that starts with "%PDF".
        return file(name, "%PDF-1.4\n%test\n".getBytes(StandardCharsets.US_ASCII));
    }

    /** Reads a resource of the stub backend as the signed-in user, to see what the app stored there. */
    String get(String path) {
        try {
            // A plain GET under /api/v1 with the stored token. A non-2xx response makes
            // getInputStream throw, which fails the test.
            HttpURLConnection c = (HttpURLConnection) new URL(backend.server.baseUrl() + "/api/v1" + path).openConnection();
            // Sends the same bearer token that signIn stored, so the backend answers as the
            // signed-in user.
            c.setRequestProperty("Authorization", "Bearer " + AppSettings.secure.getString("token", null));
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Attaches a private file to one of the signed-in user's ideas directly on the backend (test set-up). */
    void uploadPrivateFile(int ideaId, String name) {
        try {
            // One multipart part named "file" is built by hand, with CRLF line ends and the
            // closing boundary ending in "--".
            String boundary = "b0undary";
            HttpURLConnection c = (HttpURLConnection) new URL(backend.server.baseUrl() + "/api/v1/ideas/" + ideaId + "/files").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Authorization", "Bearer " + AppSettings.secure.getString("token", null));
            c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            try (OutputStream out = c.getOutputStream()) {
                out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + name
                        + "\"\r\nContent-Type: application/pdf\r\n\r\n%PDF-1.4 test\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
            }
            // Anything but 200 fails the set-up, reporting the status code.
            if (c.getResponseCode() != 200) {
                throw new AssertionError("upload failed: " + c.getResponseCode());
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
