/*
 * Robolectric tests of the form's draft handling, all through the "qoralama" key of
 * AppSettings.plain. The first test saves by button and by pausing, then uses the close prompt's
 * neutral and negative buttons. The second saves on close, reopens the form twice and takes each
 * answer of the restore prompt. The third stores a value that cannot be read and expects a plain
 * empty form.
 */
package app.idea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.FormBinding;
import app.network.AppSettings;

/** The draft rules: save draft, auto-save on pause, the exit prompt, and the restore prompt (never for an unreadable draft). */
@RunWith(RobolectricTestRunner.class)
public class DraftTest extends IdeaTestBase {

    @Test
    public void savesADraftAndTheExitPromptKeepsOrDropsIt() {
        CreateListingFragment f = openNewForm();
        FormBinding b = form(f);
        b.sarlavha.setText(TITLE);
        // chap is the save-draft button. It shows a snackbar and writes the draft JSON, which
        // contains the title.
        click(b.chap);
        assertEquals("Qoralama saqlandi", snackbar());
        assertTrue(AppSettings.plain.getString("qoralama", "").contains(TITLE));

        // Pausing the screen stores what is typed so far.
        b.tavsif.setText("Yangi tavsif");
        // Pausing and resuming through the activity controller is what triggers the auto-save.
        controller.pause().resume();
        assertTrue(AppSettings.plain.getString("qoralama", "").contains("Yangi tavsif"));

        // Close on the first step asks; Cancel stays, Don't save drops the draft and leaves.
        click(b.closeButton);
        assertEquals("Chiqishdan oldin qoralamani saqlaysizmi?", shadowTitle());
        // Neutral keeps the form open without touching the stored draft.
        press(DialogInterface.BUTTON_NEUTRAL);
        assertTrue(shown() instanceof CreateListingFragment);
        click(b.closeButton);
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(shown() instanceof CreateListingFragment);
        // Negative removes the key entirely, not just its content.
        assertNull(AppSettings.plain.getString("qoralama", null));
    }

    @Test
    public void restorePromptContinuesTheSavedDraftOrStartsOver() {
        CreateListingFragment f = openNewForm();
        FormBinding b = form(f);
        b.sarlavha.setText(TITLE);
        chip(b.sohalar, 1);
        // Save and leave.
        click(b.closeButton);
        // Positive saves the title and the chip before leaving, which is what the next opening
        // restores.
        press(DialogInterface.BUTTON_POSITIVE);
        assertFalse(shown() instanceof CreateListingFragment);

        f = openNewForm();
        // A stored draft makes a new form ask before showing anything.
        assertEquals("Saqlangan qoralamani davom ettirasizmi?", shadowTitle());
        press(DialogInterface.BUTTON_POSITIVE);
        b = form(f);
        assertEquals(TITLE, b.sarlavha.getText().toString());
        // Chip 1 of sohalar is restored along with the title.
        assertTrue(((com.google.android.material.chip.Chip) b.sohalar.getChildAt(1)).isChecked());
        // Back on the restored form prompts again, and positive saves once more, so a draft exists
        // for the third opening.
        main.getOnBackPressedDispatcher().onBackPressed();
        press(DialogInterface.BUTTON_POSITIVE);

        f = openNewForm();
        // Negative on the restore prompt gives an empty form and deletes the stored draft.
        press(DialogInterface.BUTTON_NEGATIVE);
        b = form(f);
        assertEquals("", b.sarlavha.getText().toString());
        assertNull(AppSettings.plain.getString("qoralama", null));
    }

    @Test
    public void anUnreadableStoredDraftIsNotOffered() {
        // A lone "{" is a draft that cannot be parsed, written with commit so it is stored before
        // the form opens.
        AppSettings.plain.edit().putString("qoralama", "{").commit();
        CreateListingFragment f = openNewForm();
        // No dialog was created at all, not just a hidden one.
        assertNull(dialog());
        assertEquals("", form(f).sarlavha.getText().toString());
    }

    /**
     * Reads the title of the latest dialog, so a dialog must have been shown before this is
     * called.
     */
    private static String shadowTitle() {
        TextView title = dialog().findViewById(androidx.appcompat.R.id.alertTitle);
        return title.getText().toString();
    }
}
