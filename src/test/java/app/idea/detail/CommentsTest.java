/*
 * Drives the comment section of an idea page through the real page and the stub backend. Each test
 * opens idea 1 as a seeded user. It then acts on the form bound in FormScreenBinding, where
 * inputField holds the text and closeButton sends it. The comment list is emptyLayout, one child
 * per top-level comment. Requests are checked through served, which counts every matching request
 * since the page opened. UI changes that follow a request are awaited with StubBackend.waitFor
 * rather than asserted at once, because the reply arrives off the main thread.
 */
package app.idea.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.FormScreenBinding;
import uz.tadbirkor.R;
import uz.tadbirkor.StubBackend;

/** Comments on the idea page: post, reply, and the long-press menu. */
@RunWith(RobolectricTestRunner.class)
public class CommentsTest extends DetailTestBase {

    @Test
    public void aShortCommentIsRefusedAndALongerOneIsPosted() {
        IdeaDetailFragment page = open(INVESTOR, 1);
        FormScreenBinding b = b(page);
        b.inputField.setText("ok");
        b.closeButton.performClick();
        // A two-letter comment is rejected before any request is made, so the snackbar shows the
        // goya_izoh_qisqa text and no POST is served.
        assertEquals(page.getString(R.string.goya_izoh_qisqa), snackbar());
        assertEquals(0, served("POST /ideas/1/comments"));

        b.inputField.setText("Pilot natijalari qachon chiqadi?");
        b.closeButton.performClick();
        // served counts the whole request log, so 3 is a running total of comment-list fetches
        // since the page opened, not only the fetches this post caused.
        waitServed("GET /ideas/1/comments", 3);
        StubBackend.waitFor(() -> b(page).emptyLayout.getChildCount() == 3);
        // The page starts with two comments and one reply, which errorText shows as 3; one more
        // comment makes it 4, and emptyLayout grows from 2 to 3 children.
        assertEquals("4", b.errorText.getText().toString());
        assertEquals("", b.inputField.getText().toString());
        assertTrue(b.closeButton.isEnabled());
    }

    @Test
    public void aReplyGoesUnderTheCommentItAnswers() {
        IdeaDetailFragment page = open(INVESTOR, 1);
        FormScreenBinding b = b(page);
        View first = b.emptyLayout.getChildAt(0);
        // The first comment's izohJavob view puts the form into reply mode; statusText then names
        // the comment's author.
        first.findViewById(R.id.izohJavob).performClick();
        idle();
        assertEquals(View.VISIBLE, b.statusText.getVisibility());
        assertEquals(page.getString(R.string.goya_javob_kimga, "Sardor Mentor"), b.statusText.getText().toString());

        b.inputField.setText("Men ham qiziqdim");
        b.closeButton.performClick();
        // The first comment already holds one seeded reply, so the new reply makes its javoblar
        // group hold 2 and lands at index 1.
        StubBackend.waitFor(() -> ((ViewGroup) b(page).emptyLayout.getChildAt(0).findViewById(R.id.javoblar)).getChildCount() == 2);
        assertEquals(View.GONE, b.statusText.getVisibility());
        ViewGroup replies = b.emptyLayout.getChildAt(0).findViewById(R.id.javoblar);
        assertEquals("Men ham qiziqdim", ((TextView) replies.getChildAt(1).findViewById(R.id.izohTana)).getText().toString());
    }

    /**
     * As the idea's owner, demo gets a long-press menu on each comment where item 1 pins and item
     * 2 deletes.
     */
    @Test
    public void theAuthorPinsAndDeletesCommentsFromTheLongPressMenu() {
        IdeaDetailFragment page = open(DEMO, 1);
        FormScreenBinding b = b(page);
        // The investor's question comes second; the author pins it to the top.
        View second = b.emptyLayout.getChildAt(1);
        assertEquals("Datchik tannarxi qancha?", ((TextView) second.findViewById(R.id.izohTana)).getText().toString());
        second.performLongClick();
        clickMenuItem(1);
        // Pinning reorders the list only after the reload, so the check polls until the pinned
        // text reaches index 0.
        StubBackend.waitFor(() -> "Datchik tannarxi qancha?".equals(((TextView) b(page).emptyLayout.getChildAt(0).findViewById(R.id.izohTana)).getText().toString()));

        b(page).emptyLayout.getChildAt(0).performLongClick();
        clickMenuItem(2);
        confirmDialog();
        // Deleting the pinned comment leaves one of the two top-level comments, and both requests
        // hit comment 3.
        StubBackend.waitFor(() -> b(page).emptyLayout.getChildCount() == 1);
        assertEquals(1, served("POST /comments/3/pin"));
        assertEquals(1, served("DELETE /comments/3"));
    }
}
