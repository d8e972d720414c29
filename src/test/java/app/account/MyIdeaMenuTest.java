/*
 * Drives the row menu of the first idea on the demo profile through one archive-then-delete cycle.
 * Each step waits on the stub backend's request log and then on the list's data before the menu is
 * opened again.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.Menu;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import app.binding.ProfileScreenBinding;
import app.lenta.ui.SectionViewHolder;
import uz.tadbirkor.R;
import uz.tadbirkor.StubBackend;
import uz.tadbirkor.data.Idea;

/** The menu of one's own idea on the profile (edit, archive / unarchive, documents, delete). */
@RunWith(RobolectricTestRunner.class)
public class MyIdeaMenuTest extends AccountTestBase {

    @Test
    public void myIdeaMenuArchivesAndDeletes() {
        ProfileEditFragment2 profile = openProfile(DEMO);
        ProfileScreenBinding b = b(profile);
        Idea first = profile.nameField.items.get(0);
        // Row 0 holds the idea read as first; its menu button opens the popup that ShadowPopupMenu
        // then reports as the latest.
        click(((SectionViewHolder) ProfileTest.row(b, 0)).binding.menu);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        Menu menu = popup.getMenu();
        assertEquals(4, menu.size());
        assertEquals(main.getString(R.string.btn_archive), menu.findItem(2).getTitle().toString());
        assertEquals(main.getString(R.string.goya_guvohnoma), menu.findItem(3).getTitle().toString());
        assertEquals(main.getString(R.string.btn_delete), menu.findItem(4).getTitle().toString());

        // The click listener is called directly with the archive item, without clicking inside the
        // popup's own window.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(menu.findItem(2));
        awaitServed("PUT /api/v1/ideas/" + first.id, 1);
        StubBackend.waitFor(() -> "archived".equals(profile.nameField.items.get(0).status));

        click(((SectionViewHolder) ProfileTest.row(b, 0)).binding.menu);
        popup = ShadowPopupMenu.getLatestPopupMenu();
        // After archiving, the same item id 2 now carries the unarchive title, following the
        // idea's new status.
        assertEquals(main.getString(R.string.btn_unarchive), popup.getMenu().findItem(2).getTitle().toString());
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(4));
        // The delete item opens a confirmation dialog, and its positive button is what leads to
        // the DELETE request awaited next.
        click(((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        awaitServed("DELETE /api/v1/ideas/" + first.id, 1);
        // Two ideas are expected to remain once the first is deleted.
        StubBackend.waitFor(() -> profile.nameField.items.size() == 2);
    }

}
