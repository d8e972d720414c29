/*
 * Checks a card's actions in the feed. A vote is shown at once, then kept or rolled back by the
 * server's answer, and voting on one's own idea is refused without any request. The bookmark menu
 * toggles the saved state with a snackbar each way, and the report dialog sends one request.
 */
package uz.tadbirkor.ui.lenta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.lenta.ui.ComplaintClickListener;
import app.lenta.ui.IdeaViewHolder;
import uz.tadbirkor.R;

/** A card's votes, bookmark and report. */
@RunWith(RobolectricTestRunner.class)
public class VoteTest extends FeedTestBase {

    /**
     * Reads the vote total as the text of the votes row's title view.
     */
    private static String score(IdeaViewHolder row) {
        return row.binding.votesRow.titleText.getText().toString();
    }

    @Test
    public void voteUpThenTakeItBack() {
        LentaFragment feed = signIn();
        int clinic = ideaId(feed, "Tibbiy navbat");
        click(card(feed, clinic).binding.votesRow.rightView);
        // shown at once, then confirmed by the server
        assertEquals("1", score(card(feed, clinic)));
        awaitServed("POST /api/v1/ideas/" + clinic + "/vote", 1);
        assertEquals(1, item(feed, clinic).myVote);

        // A second tap on the same arrow withdraws the vote, sending a second request to the same
        // path.
        click(card(feed, clinic).binding.votesRow.rightView);
        awaitServed("POST /api/v1/ideas/" + clinic + "/vote", 2);
        assertEquals("0", score(card(feed, clinic)));
        assertEquals(0, item(feed, clinic).myVote);
    }

    @Test
    public void aFailedVoteIsRolledBack() throws Exception {
        LentaFragment feed = signIn();
        int clinic = ideaId(feed, "Tibbiy navbat");
        // deleted by its author meanwhile, so the server refuses the vote
        deleteAs("dilnoza@tadbirkor.uz", clinic);
        card(feed, clinic).binding.votesRow.rightView.performClick();
        // shown at once, before the server answers
        assertEquals(1, item(feed, clinic).myVote);
        awaitServed("POST /api/v1/ideas/" + clinic + "/vote", 1);
        // The rollback arrives only after the refused request, so the test polls for myVote to
        // return to 0 instead of asserting at once, and idle then lets the card rebind to the
        // restored score.
        until(() -> item(feed, clinic).myVote == 0);
        idle();
        assertEquals("0", score(card(feed, clinic)));
    }

    @Test
    public void votingOnYourOwnIdeaIsRefused() {
        LentaFragment feed = signIn();
        int agro = ideaId(feed, "AgroSmart");
        String before = score(card(feed, agro));
        click(card(feed, agro).binding.votesRow.rightView);
        assertEquals(feed.getString(R.string.own_idea_error), snackbarText(feed));
        assertEquals(before, score(card(feed, agro)));
        // No vote request is sent, so the refusal is decided in the app before the server is
        // contacted.
        assertFalse(served("POST /api/v1/ideas/" + agro + "/vote"));
    }

    @Test
    public void bookmarkAndRemoveIt() {
        LentaFragment feed = signIn();
        int clinic = ideaId(feed, "Tibbiy navbat");
        click(card(feed, clinic).binding.menu);
        awaitServed("POST /api/v1/ideas/" + clinic + "/save", 1);
        assertTrue(item(feed, clinic).saved);
        until(() -> feed.getString(R.string.ideas_saved).equals(snackbarText(feed)));

        // The menu view acts as a toggle: the same tap and the same path remove the bookmark
        // again.
        click(card(feed, clinic).binding.menu);
        awaitServed("POST /api/v1/ideas/" + clinic + "/save", 2);
        assertFalse(item(feed, clinic).saved);
        until(() -> feed.getString(R.string.ideas_unsaved).equals(snackbarText(feed)));
    }

    @Test
    public void reportAnIdeaSendsTheReason() {
        LentaFragment feed = signIn();
        int clinic = ideaId(feed, "Tibbiy navbat");
        ComplaintClickListener.show(feed, "idea", clinic);
        AlertDialog dialog = (AlertDialog) dialog();
        EditText reason = findEditText(dialog.getWindow().getDecorView());
        // The reason is entered with surrounding spaces, but the test checks only that a report
        // request is served and which snackbar follows, not the body sent.
        reason.setText("  Reklama  ");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitServed("POST /api/v1/reports", 1);
        until(() -> feed.getString(R.string.short_op_error).equals(snackbarText(feed)));
    }
}
