package app.feed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import app.network.AppSettings;
import stub.StubServer;
import uz.tadbirkor.R;
import uz.tadbirkor.StubBackend;
import uz.tadbirkor.ui.MainActivity;

/** Signs in against the stub backend and drives the people and opportunity screens in the shell. */
public abstract class PeopleTestBase {
    public static final String DEMO = StubServer.DEMO_EMAIL;
    public static final String INVESTOR = "investor@tadbirkor.uz";
    public static final String MENTOR = "mentor@tadbirkor.uz";
    public static final String DILNOZA = "dilnoza@tadbirkor.uz";

    @Rule
    public StubBackend backend = new StubBackend();

    public MainActivity main;

    /** Starts the shell signed in as [email] (a stored token), as the app does after a login. */
    public MainActivity signIn(String email) {
        AppSettings.secure.edit().putString("token", backend.server.tokenFor(email)).commit();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        until(() -> AppSettings.getUser() != null);
        return main;
    }

    /** Pushes [screen] over the tabs as the screens that open it do (BindingFragment.registerListener). */
    public <T extends Fragment> T open(T screen) {
        main.onFragmentReady((app.ui.BindingFragment<?>) screen);
        idle();
        return screen;
    }

    /** The screen on top in the shell's container. */
    @SuppressWarnings("unchecked")
    public <T extends Fragment> T shown() {
        idle();
        return (T) main.getSupportFragmentManager().findFragmentById(R.id.asosiyKonteyner);
    }

    /** The requests served so far that start with [request] ("METHOD /api/v1/path", the query after "?"). */
    public long count(String request) {
        return backend.server.requestLog().stream().filter(r -> r.equals(request) || r.startsWith(request + "?")).count();
    }

    public boolean served(String request) {
        return backend.server.requestLog().contains(request);
    }

    /** Waits until [request] has been served [times] times, then lets the screen take the reply. */
    public void awaitServed(String request, long times) {
        until(() -> count(request) >= times);
        uz.tadbirkor.StubBackend.settle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, moving its clock on (debounce delays pass), until the condition holds; fails after 10 s. */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** The row view at [position] of [list], laid out at phone size. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Picks item [index] of the single-choice dialog shown last. */
    public static void choose(int index) {
        idle();
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        list.performItemClick(list.getChildAt(index), index, list.getItemIdAtPosition(index));
        idle();
    }

    /** The labels of the single-choice dialog shown last. */
    public static CharSequence[] choices() {
        idle();
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        CharSequence[] labels = new CharSequence[list.getAdapter().getCount()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = list.getAdapter().getItem(i).toString();
        }
        return labels;
    }

    /** Calls the stub's API as [email], as another device of that user would. */
    public String callAs(String email, String method, String path) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(backend.server.baseUrl() + "/api/v1" + path))
                .header("Authorization", "Bearer " + backend.server.tokenFor(email))
                .header("Content-Type", "application/json");
        request = method.equals("GET") ? request.GET() : request.method(method, HttpRequest.BodyPublishers.ofString("{}"));
        HttpResponse<String> r = HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
        if (r.statusCode() != 200) {
            throw new AssertionError(r.statusCode() + " " + r.body());
        }
        return r.body();
    }
}
