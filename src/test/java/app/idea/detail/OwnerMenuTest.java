/*
 * Tests the idea page's popup menu, which is opened from backButton and read back through
 * ShadowPopupMenu. The owner's menu has six items; the test uses item 1 (edit), item 5 (archive or
 * restore, whose title flips with the idea's status) and item 6 (delete, behind a confirm dialog).
 * For a non-owner the menu holds only item 7, which opens a report dialog. Each action is checked
 * through the requests served, the fragment shown or the back stack.
 */
package app.idea.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import app.idea.CreateListingFragment;
import uz.tadbirkor.StubBackend;
import uz.tadbirkor.R;

/** The idea page's menu: the owner's actions, and a report for everyone else. */
@RunWith(RobolectricTestRunner.class)
public class OwnerMenuTest extends DetailTestBase {

    /**
     * Opens the menu anew each time and returns the latest popup's menu, so a caller sees titles
     * built from the idea's current state.
     */
    private static Menu openMenu(IdeaDetailFragment page) {
        b(page).backButton.performClick();
        idle();
        return ShadowPopupMenu.getLatestPopupMenu().getMenu();
    }

    /**
     * Searches depth-first for the first EditText under view, children in index order, and returns
     * null when there is none.
     */
    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theOwnerArchivesRestoresAndDeletesTheIdea() {
        IdeaDetailFragment page = open(DEMO, 1);
        Menu menu = openMenu(page);
        // The owner's menu has six items, with archive at id 5 and delete at id 6.
        assertEquals(6, menu.size());
        assertEquals(page.getString(R.string.goya_arxivlash), menu.findItem(5).getTitle().toString());
        clickMenuItem(5);
        // The page reloads, and its menu now offers to bring the idea back.
        StubBackend.waitFor(() -> page.getString(R.string.goya_arxivdan).equals(openMenu(page).findItem(5).getTitle().toString()));
        assertEquals("archived", page.idea.status);
        clickMenuItem(5);
        StubBackend.waitFor(() -> page.getString(R.string.goya_arxivlash).equals(openMenu(page).findItem(5).getTitle().toString()));
        assertEquals("published", page.idea.status);
        // Archiving and restoring each send one PUT to the idea, 2 in all.
        assertEquals(2, served("PUT /ideas/1"));

        openMenu(page);
        clickMenuItem(6);
        confirmDialog();
        waitServed("DELETE /ideas/1", 1);
        // Deleting pops the page, which leaves the back stack empty.
        StubBackend.waitFor(() -> main.getSupportFragmentManager().getBackStackEntryCount() == 0);
    }

    @Test
    public void theOwnerOpensTheEditForm() {
        IdeaDetailFragment page = open(DEMO, 1);
        openMenu(page);
        clickMenuItem(1);
        assertTrue(shown() instanceof CreateListingFragment);
        // The edit form receives the idea id 1 in its arguments.
        assertEquals(1, shown().requireArguments().getInt("id"));
    }

    @Test
    public void othersCanOnlyReportTheIdea() {
        IdeaDetailFragment page = open(INVESTOR, 3);
        Menu menu = openMenu(page);
        // A user who does not own idea 3 gets a single item, id 7, for reporting.
        assertEquals(1, menu.size());
        assertEquals(page.getString(R.string.goya_shikoyat), menu.findItem(7).getTitle().toString());
        clickMenuItem(7);
        // The report dialog asks for the reason and sends it.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's text field is found by walking its decor view, since the test holds no
        // binding for it.
        firstEditText(dialog.getWindow().getDecorView()).setText("Boshqa saytdan koʻchirilgan");
        confirmDialog();
        waitServed("POST /reports", 1);
    }
}
