package uz.tadbirkor;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.network.ApiClient;
import stub.StubServer;
import uz.tadbirkor.ui.KirishActivity;

/**
 * The README's start command: starts the stub backend, points the app at it, starts the launcher
 * activity (KirishActivity) under Robolectric, prints the texts its screen shows and, where
 * Robolectric's native graphics ship (Linux x86_64), saves the screen as target/start.png.
 * Run with {@code mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false}; plain
 * {@code mvn test} skips it (its name matches no test pattern).
 */
@RunWith(Start.Runner.class)
public class Start {

    /** Robolectric, drawing with native graphics where they load. */
    public static final class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(nativeGraphicsWhereTheyLoad(testClass));
        }

        private static Class<?> nativeGraphicsWhereTheyLoad(Class<?> testClass) {
            if (canDraw()) {
                System.setProperty("robolectric.graphicsMode", "NATIVE");
            }
            return testClass;
        }
    }

    static boolean canDraw() {
        String arch = System.getProperty("os.arch", "");
        return Boolean.getBoolean("start.png")
                && System.getProperty("os.name", "").toLowerCase(Locale.ROOT).contains("linux")
                && (arch.equals("amd64") || arch.equals("x86_64"));
    }

    @Test
    public void run() throws Exception {
        StubServer server = StubServer.start(0);
        try {
            ApiClient.baseUrl = server.baseUrl();
            KirishActivity activity = Robolectric.buildActivity(KirishActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            View screen = activity.getWindow().getDecorView();
            System.out.println("Stub backend: " + server.baseUrl() + " (demo login " + StubServer.DEMO_EMAIL + " / " + StubServer.PASSWORD + ")");
            System.out.println("Screen: " + activity.getSupportFragmentManager().getFragments().get(0).getClass().getSimpleName());
            printTexts(screen);
            if (canDraw()) {
                File png = new File("target", "start.png");
                png.getParentFile().mkdirs();
                Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
                screen.draw(new Canvas(bitmap));
                try (OutputStream out = new FileOutputStream(png)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("Saved " + png.getAbsolutePath());
            }
        } finally {
            server.stop();
        }
    }

    /** Each visible text, in layout order; an empty field shows its hint in brackets. */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.length() > 0) {
                System.out.println("  " + text.getText());
            } else if (view instanceof EditText && text.getHint() != null) {
                System.out.println("  [" + text.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
