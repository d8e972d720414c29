package app.notifications;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Rule;
import org.robolectric.Robolectric;

import app.network.AppSettings;
import stub.StubServer;
import uz.tadbirkor.R;
import uz.tadbirkor.StubBackend;
import uz.tadbirkor.ui.MainActivity;

/** Signs in against the stub backend and opens the notifications and chat screens in the shell. */
abstract class NotifTestBase {
    static final String DEMO = StubServer.DEMO_EMAIL;
    static final String INVESTOR = "investor@tadbirkor.uz";

    @Rule
    public StubBackend backend = new StubBackend();

    MainActivity main;

    /** Starts the shell signed in as [email] (a stored token), as the app does after a login. */
    MainActivity signIn(String email) {
        AppSettings.secure.edit().putString("token", backend.server.tokenFor(email)).commit();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StubBackend.waitFor(() -> AppSettings.getUser() != null);
        return main;
    }

    /** Pushes [screen] over the tabs as the screens that open it do (BindingFragment.registerListener). */
    <T extends Fragment> T open(T screen) {
        main.onFragmentReady((app.ui.BindingFragment<?>) screen);
        idle();
        return screen;
    }

    /** The screen on top in the shell's container. */
    @SuppressWarnings("unchecked")
    <T extends Fragment> T shown() {
        idle();
        return (T) main.getSupportFragmentManager().findFragmentById(R.id.asosiyKonteyner);
    }

    /** How many times [request] ("METHOD /path", any query; or with its exact query) was served. */
    long count(String request) {
        return backend.server.requestLog().stream().filter(r -> r.equals(request) || r.startsWith(request + "?")).count();
    }

    boolean served(String request) {
        return count(request) > 0;
    }

    /** Waits until [request] has been served [times] times, then lets the screen take the reply. */
    void awaitServed(String request, long times) {
        StubBackend.waitFor(() -> count(request) >= times);
        uz.tadbirkor.StubBackend.settle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets [seconds] pass on the main thread's clock (the screens' polling delays). */
    static void pass(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    /** Lays the list out at phone size, so its rows exist. */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The row view at [position], the list scrolled to it first. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        laidOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
