/*
 * Checks that AvatarView takes initials from the first letters of a name's first two words,
 * ignoring extra spaces, and that the user id picks the colour pair for its background and text
 * paints.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uz.tadbirkor.ui.AvatarView;
import uz.tadbirkor.R;

/** A person without a photo is shown by initials on a colour that their id picks. */
@RunWith(RobolectricTestRunner.class)
public class AvatarViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void initialsComeFromTheFirstTwoWordsAndTheColourFromTheId() {
        AvatarView avatar = new AvatarView(context, null);

        // Leading, trailing and doubled spaces are skipped and the third word is dropped, which
        // gives upper-case "MS".
        avatar.loadAvatar(13, "  malika   saidova karimovna ", null);
        assertEquals("MS", avatar.initials);
        // 13 % 6 = 1: the second pair of IconPairs.
        assertEquals(ContextCompat.getColor(context, R.color.kok_fon), avatar.backgroundPaint.getColor());
        // The text paint takes the matching colour of the same pair.
        assertEquals(ContextCompat.getColor(context, R.color.kok_matn), avatar.textPaint.getColor());

        // A blank name gives "?". In Java -6 % 6 is 0, and that id is expected to get the
        // rang_chip_fon background.
        avatar.loadAvatar(-6, " ", null);
        assertEquals("?", avatar.initials);
        assertEquals(ContextCompat.getColor(context, R.color.rang_chip_fon), avatar.backgroundPaint.getColor());
    }
}
