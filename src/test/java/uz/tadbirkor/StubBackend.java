package uz.tadbirkor;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;

import app.network.ApiClient;
import app.network.MetaLookup;
import uz.tadbirkor.data.Meta;
import stub.StubServer;

/**
 * A fresh stub backend for each test on a free loopback port, with the app pointed at it; and a wait that
 * runs the main looper while the app's calls finish on their IO threads.
 */
public final class StubBackend extends ExternalResource {
    public StubServer server;

    @Override
    protected void before() {
        server = StubServer.start(0);
        ApiClient.baseUrl = "http://127.0.0.1:" + server.port();
        // The app's objects outlive a test in Robolectric's shared sandbox: each test starts with no reference data.
        MetaLookup.meta = new Meta();
        // FileProvider keeps each authority's roots statically, and every test has its own data folder.
        try {
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
            // Activities of earlier tests stay registered for night-mode changes, which would recreate them too.
            java.lang.reflect.Field delegates = androidx.appcompat.app.AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
            delegates.setAccessible(true);
            ((java.util.Collection<?>) delegates.get(null)).clear();
            // A snackbar an earlier test left showing would hold Material's one-at-a-time queue, whose timeout the looper dropped.
            java.lang.reflect.Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
            snackbars.setAccessible(true);
            snackbars.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    protected void after() {
        // Screens kept under a pushed one stay alive: their calls end before the server goes, or they fail into the next test.
        settle();
        server.stop();
    }

    /**
     * Lets a call that the stub has already logged finish in the app: waits for the app's HTTP calls to end and runs
     * the main looper a few times, so that what the response brings is on the screen.
     */
    public static void settle() {
        waitFor(() -> ApiClient.INSTANCE.getHttpClient().dispatcher().runningCallsCount() == 0);
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; fails after 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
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
}
