/*
 * Checks the idea page's vote, bookmark, share and seal actions by tapping their views and reading
 * the resulting counter, snackbar, clipboard or started intent. Votes and the bookmark go to the
 * stub backend and are awaited through waitServed. Share and the seal's verify link are checked
 * through the next activity Robolectric recorded for the host, so each getNextStartedActivity call
 * takes one intent off that record.
 */
package app.idea.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.FormScreenBinding;
import uz.tadbirkor.StubBackend;

/** Vote, bookmark and share, and the seal (copy the hash, open the verify page). */
@RunWith(RobolectricTestRunner.class)
public class IdeaActionsTest extends DetailTestBase {

    @Test
    public void votesBookmarkAndShare() {
        IdeaDetailFragment page = open(INVESTOR, 3);
        FormScreenBinding b = b(page);
        // The seeded score for idea 3 is 2, and it already includes the investor's up vote.
        assertEquals("2", b.footerBinding.titleText.getText().toString());
        // The up arrow is the investor's vote: tapping it again clears it, then the down arrow.
        b.footerBinding.leftView.performClick();
        // The score updates at once, before the request is served: clearing the up vote takes 2 to
        // 1, and a down vote then takes 1 to 0.
        assertEquals("1", b.footerBinding.titleText.getText().toString());
        // Each tap sends its own vote request, so the count of served votes rises to 1 and then 2.
        waitServed("POST /ideas/3/vote", 1);
        b.footerBinding.rightView.performClick();
        assertEquals("0", b.footerBinding.titleText.getText().toString());
        waitServed("POST /ideas/3/vote", 2);

        b.filterButton.performClick();
        waitServed("POST /ideas/3/save", 1);
        // The saved snackbar appears only once the save reply arrives, hence the polling.
        StubBackend.waitFor(() -> page.getString(uz.tadbirkor.R.string.saved).equals(snackbar()));
        assertTrue(page.idea.saved);

        b.refreshButton.performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("«Onlayn repetitor platformasi»"));
        // The shared text begins with the idea's title in guillemets and carries a /t/ link that
        // ends in the seal number.
        assertTrue(text, text.contains("/t/" + page.idea.seal.number));
    }

    @Test
    public void theSealsHashIsCopiedAndItsVerifyPageOpens() {
        // demo owns idea 1, so the vote arrows are disabled.
        IdeaDetailFragment page = open(DEMO, 1);
        FormScreenBinding b = b(page);
        // The owner cannot vote on the idea.
        assertFalse(b.footerBinding.leftView.isEnabled());
        // confirmButton copies the seal's lastSeal value to the clipboard.
        b.confirmButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(page.idea.seal.lastSeal, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // actionsLayout opens a view intent whose data ends with the same /t/ path that sharing
        // uses.
        b.actionsLayout.performClick();
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString().endsWith("/t/" + page.idea.seal.number));
    }
}
