package uz.tadbirkor.ui.lenta;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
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

import org.junit.Rule;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import app.lenta.ui.IdeaViewHolder;
import app.network.AppSettings;
import stub.StubServer;
import uz.tadbirkor.R;
import uz.tadbirkor.StubBackend;
import uz.tadbirkor.data.Idea;
import uz.tadbirkor.ui.MainActivity;

/** Signs in against the stub backend, lands on the feed tab and finds what the feed screens show. */
abstract class FeedTestBase {
    static final String DEMO = StubServer.DEMO_EMAIL;

    @Rule
    public StubBackend backend = new StubBackend();

    MainActivity main;

    /** Starts the shell signed in as demo (a stored token), as the app does after a login, and waits for the feed. */
    LentaFragment signIn() {
        AppSettings.secure.edit().putString("token", backend.server.tokenFor(DEMO)).commit();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        until(() -> AppSettings.getUser() != null && served("GET /api/v1/ideas"));
        LentaFragment feed = shown();
        until(() -> feed.feedAdapter != null && !feed.feedAdapter.items.isEmpty());
        return feed;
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
        until(() -> count(request) >= times);
        uz.tadbirkor.StubBackend.settle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper, moving its clock on (so the screens' debounce delays pass), until the
     * condition holds; fails after 10 s.
     */
    static void until(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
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

    /** The card row showing [idea] (the list is scrolled to it first). */
    static IdeaViewHolder card(LentaFragment feed, int ideaId) {
        RecyclerView list = feed.binding.recyclerList;
        int position = 0;
        while (feed.feedAdapter.items.get(position).id != ideaId) {
            position++;
        }
        list.scrollToPosition(position);
        laidOut(list);
        return (IdeaViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    static Idea item(LentaFragment feed, int ideaId) {
        for (Idea idea : feed.feedAdapter.items) {
            if (idea.id == ideaId) {
                return idea;
            }
        }
        return null;
    }

    /** The id of the published idea titled [title] in the stub's seed data. */
    int ideaId(LentaFragment feed, String title) {
        for (Idea idea : feed.feedAdapter.items) {
            if (idea.title.startsWith(title)) {
                return idea.id;
            }
        }
        throw new AssertionError("no idea " + title);
    }

    /** The filter sheet's views. */
    static app.binding.FilterBinding b(FiltrFragment sheet) {
        return (app.binding.FilterBinding) sheet.binding;
    }

    /** The first EditText under [view]. */
    static android.widget.EditText findEditText(View view) {
        if (view instanceof android.widget.EditText) {
            return (android.widget.EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.widget.EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the feed's filter button and returns the sheet it opens. */
    static FiltrFragment openFilter(LentaFragment feed) {
        click(feed.binding.filterButton);
        return (FiltrFragment) feed.getParentFragmentManager().findFragmentByTag("filtr");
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

    /** The text of the snackbar shown on [fragment]'s screen. */
    static String snackbarText(Fragment fragment) {
        idle();
        View text = fragment.requireActivity().getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : ((android.widget.TextView) text).getText().toString();
    }

    /** Deletes an idea as its author through the API, as if it was deleted elsewhere. */
    void deleteAs(String email, int ideaId) throws Exception {
        HttpResponse<String> r = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(backend.server.baseUrl() + "/api/v1/ideas/" + ideaId))
                .header("Authorization", "Bearer " + backend.server.tokenFor(email)).DELETE().build(), HttpResponse.BodyHandlers.ofString());
        if (r.statusCode() != 200) {
            throw new AssertionError(r.statusCode() + " " + r.body());
        }
    }

    /** Publishes an idea as another user through the API, as if it was posted elsewhere. */
    void publishAs(String email, String title) throws Exception {
        String body = "{\"title\":\"" + title + "\",\"description\":\"Yangi g'oyaning batafsil tavsifi shu yerda.\","
                + "\"category_id\":2,\"stage\":\"idea\"}";
        HttpResponse<String> r = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(backend.server.baseUrl() + "/api/v1/ideas"))
                .header("Authorization", "Bearer " + backend.server.tokenFor(email)).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
        if (r.statusCode() != 200 && r.statusCode() != 201) {
            throw new AssertionError(r.statusCode() + " " + r.body());
        }
    }

}
