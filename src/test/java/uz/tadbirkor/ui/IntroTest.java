/*
 * Drives the launcher's intro pager through its next, skip and start buttons and its dot
 * indicator. It checks that finishing or skipping the intro stores a flag in plain settings, so
 * that later launches go straight to the login screen. Pages are changed both by the button and by
 * setting the pager's position directly.
 */
package uz.tadbirkor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.adapter.IntroFragment;
import app.adapter.SignupFragment;
import app.binding.FragmentRegistrationPagerBinding;
import app.network.AppSettings;
import app.ui.AppUiUtils;

/** The intro's three pages, its buttons and dots. */
@RunWith(RobolectricTestRunner.class)
public class IntroTest extends AuthTestBase {

    @Test
    public void nextAndSwipesMoveTheDotsAndStartOpensTheLogin() {
        KirishActivity activity = launch();
        IntroFragment intro = shown(activity);
        FragmentRegistrationPagerBinding b = intro.binding;
        assertEquals(3, b.viewpager.getAdapter().getItemCount());
        assertEquals(3, b.d.getChildCount());

        // The next button advances the pager by one. The dot for the current page widens to 24 dp
        // and the others stay at 8 dp.
        b.c.performClick();
        assertEquals(1, b.viewpager.getCurrentItem());
        assertEquals(AppUiUtils.dpToPx(24), b.d.getChildAt(1).getLayoutParams().width);
        assertEquals(AppUiUtils.dpToPx(8), b.d.getChildAt(0).getLayoutParams().width);

        // On the last page, next is gone, skip is invisible so its space is kept, and the start
        // button appears.
        b.viewpager.setCurrentItem(2, false);
        assertEquals(AppUiUtils.dpToPx(24), b.d.getChildAt(2).getLayoutParams().width);
        assertEquals(View.GONE, b.c.getVisibility());
        assertEquals(View.INVISIBLE, b.e.getVisibility());
        assertEquals(View.VISIBLE, b.b.getVisibility());

        b.b.performClick();
        // Start sets "tanishtiruv" to true and replaces the intro with the login screen.
        assertTrue(AppSettings.plain.getBoolean("tanishtiruv", false));
        assertTrue(shown(activity) instanceof SignupFragment);
    }

    @Test
    public void skipOpensTheLoginAndTheIntroIsNotShownAgain() {
        KirishActivity activity = launch();
        IntroFragment intro = shown(activity);
        intro.binding.e.performClick();
        assertTrue(shown(activity) instanceof SignupFragment);
        // A second launch in the same test finds the flag stored by skip and opens directly on
        // login.
        assertTrue(shown(launch()) instanceof SignupFragment);
    }
}
