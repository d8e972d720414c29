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
import uz.tadbirkor.R;

/** Job 2: the menu of one's own idea on the profile (edit, archive / unarchive, documents, delete). */
@RunWith(RobolectricTestRunner.class)
public class MyIdeaMenuTest extends AccountTestBase {

    @Test
    public void myIdeaMenuArchivesAndDeletes() {
        ProfileScreenBinding b = b(openProfile(DEMO));
        click(ProfileTest.row(b, 0).itemView.findViewById(R.id.menu));
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        Menu menu = popup.getMenu();
        assertEquals(4, menu.size());
        assertEquals(main.getString(R.string.btn_archive), menu.findItem(2).getTitle().toString());
        assertEquals(main.getString(R.string.btn_delete), menu.findItem(4).getTitle().toString());

        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(menu.findItem(2));
        awaitServed("PUT /api/v1/ideas/", 1);
        awaitServed("GET /api/v1/me/ideas", 2);

        click(ProfileTest.row(b, 0).itemView.findViewById(R.id.menu));
        popup = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals(main.getString(R.string.btn_unarchive), popup.getMenu().findItem(2).getTitle().toString());
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(4));
        click(((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        awaitServed("DELETE /api/v1/ideas/", 1);
        awaitServed("GET /api/v1/me/ideas", 3);
        assertEquals(2, b.itemsList.getAdapter().getItemCount());
    }

}
