/*
 * Tests the shared BindingFragment base through Screen, a minimal subclass that inflates
 * row_avatar and does nothing in onViewReady. show() attaches it to a themed AppCompatActivity
 * with commitNow, so the view exists when each test body starts. The launch tests pass
 * launchWhenBound a coroutine body that throws at once. They then look for the snackbar text in
 * the window's decor view, to see whether the error was swallowed and, if not, what text appears.
 * The last test covers AppUiUtils.bindClearButton on a password field.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.binding.AvatarRowBinding;
import app.network.ApiException;
import kotlin.jvm.functions.Function2;
import uz.tadbirkor.R;

/** The base every screen stands on: its view, and what the user sees when a screen's job fails. */
@RunWith(RobolectricTestRunner.class)
public class BindingFragmentTest {

    public static class Screen extends BindingFragment<AvatarRowBinding> {
        public Screen() {
            // The parent is used only for layout params and attach is ignored, so the fragment
            // machinery adds the view itself.
            super((inflater, parent, attach) -> AvatarRowBinding.bind(inflater.inflate(R.layout.row_avatar, parent, false)));
        }

        @Override
        public void onViewReady(Bundle bundle) {
        }
    }

    private final Screen screen = new Screen();
    private AppCompatActivity activity;

    private void show() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        activity = controller.get();
        // The theme is set on the activity before setup, so its views are created under
        // Theme_Tadbirkor.
        activity.setTheme(R.style.Theme_Tadbirkor);
        controller.setup();
        // commitNow attaches the fragment synchronously, so requireBinding works as soon as show
        // returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
    }

    private String snackbarText() {
        // Idling first runs any posted UI work, so a snackbar shown by the launch is in the view
        // tree. null means none was found.
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /**
     * Raw Function2 in the shape of a Kotlin suspend lambda, taking the scope and the
     * continuation. Throwing from it fails the launched job on its first run.
     */
    private static Function2<Object, Object, Object> failing(Throwable error) {
        return (scope, continuation) -> {
            throw sneaky(error);
        };
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable e) throws E {
        // The unchecked cast to E lets a checked Throwable leave a lambda that declares none. The
        // RuntimeException return type only lets callers write throw sneaky(...).
        throw (E) e;
    }

    @Test
    public void theScreenGetsTheDefaultBackgroundAndKeepsTapsToItself() {
        show();
        View root = screen.requireBinding().getRoot();
        // The base paints the root with the fon colour and makes it clickable, so taps stay on
        // this screen.
        assertEquals(ContextCompat.getColor(activity, R.color.fon), ((ColorDrawable) root.getBackground()).getColor());
        assertTrue(root.isClickable());
    }

    @Test
    public void anApiErrorTheScreenHandlesShowsNothingElse() {
        show();
        // The handler returns true, marking the error as handled, so no snackbar is shown.
        screen.launchWhenBound(e -> true, failing(new ApiException(0, "network", "offline")));
        assertNull(snackbarText());
    }

    @Test
    public void anUnhandledErrorIsShownAsItsText() {
        show();
        // false leaves the error unhandled, so errorMessage's text for a network ApiException is
        // shown.
        screen.launchWhenBound(e -> false, failing(new ApiException(0, "network", "offline")));
        assertEquals("Internet aloqasi yo'q", snackbarText());
    }

    @Test
    public void anyOtherFailureShowsTheGenericText() {
        show();
        // A null handler is accepted, and a failure that is not an ApiException gets the generic
        // text.
        screen.launchWhenBound(null, failing(new IllegalStateException("boom")));
        assertEquals("Xatolik yuz berdi", snackbarText());
    }

    @Test
    public void theEyeButtonShowsAndHidesThePassword() {
        show();
        EditText password = new EditText(activity);
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        password.setText("parol123");
        // The caret is put at 3 to check that it survives the input type change.
        password.setSelection(3);
        ImageButton eye = new ImageButton(activity);
        AppUiUtils.bindClearButton(password, eye);

        eye.performClick();
        // The first tap switches to the visible-password variation, keeps the caret and shows the
        // closed-eye icon.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, password.getInputType());
        assertEquals(3, password.getSelectionEnd());
        assertEquals(R.drawable.ic_eye_closed, shadowOf(eye.getDrawable()).getCreatedFromResId());

        eye.performClick();
        // The second tap restores the password variation and the open-eye icon.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, password.getInputType());
        assertEquals(R.drawable.ic_eye_open, shadowOf(eye.getDrawable()).getCreatedFromResId());
        // The field still has a typeface after switching back.
        assertNotNull(password.getTypeface());
    }
}
