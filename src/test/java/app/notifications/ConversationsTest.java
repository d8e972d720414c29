/*
 * Drives the conversations screen through the stub backend under Robolectric, covering its list,
 * its name search, its timed re-poll, its empty state and its two buttons. Each test signs in and
 * opens the screen. It then blocks with StubBackend.waitFor until the background load has reached
 * the views, and only then reads them. After every input the main looper is idled so that posted
 * work runs before the asserts. A screen opened by a tap is read back from the shell's container
 * with shown().
 */
package app.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.feed.InvestorsFragment;
import uz.tadbirkor.R;
import uz.tadbirkor.StubBackend;

/** The conversations list (polled, searched by name), its empty state and buttons. */
@RunWith(RobolectricTestRunner.class)
public class ConversationsTest extends NotifTestBase {

    @Test
    public void conversationsArePolledFilteredByNameAndATapOpensTheChat() {
        signIn(DEMO);
        ConversationsFragment screen = open(new ConversationsFragment());
        // The load runs off the main thread, so the test blocks until the filtered list holds
        // DEMO's two conversations before it reads the adapter or the empty state.
        StubBackend.waitFor(() -> screen.getFilteredConversations().size() == 2);
        RecyclerView list = screen.binding.recyclerView;
        assertEquals(2, list.getAdapter().getItemCount());
        // With rows present, the empty-state root is expected to be GONE rather than merely
        // hidden.
        assertEquals(View.GONE, screen.binding.emptyState.root.getVisibility());

        // The search keeps the names that contain the text, case aside.
        screen.binding.qidir.setText("  sardor ");
        // Idling lets the text watcher's filtering and the adapter refresh run. The spaces around
        // the query are expected to be ignored, so only one name still matches.
        idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Sardor Mentor", screen.getFilteredConversations().get(0).user.fullName);
        // Clearing the query brings back the full list of two.
        screen.binding.qidir.setText("");
        idle();
        assertEquals(2, list.getAdapter().getItemCount());

        // The list is asked for again every 10 seconds.
        long asked = count("GET /api/v1/conversations");
        // Advancing the looper clock by 10 seconds fires the scheduled poll. The count taken just
        // before lets awaitServed wait for exactly one more request.
        pass(10);
        awaitServed("GET /api/v1/conversations", asked + 1);

        // The newest conversation is the investor's; a tap opens the chat with her.
        int investor = backend.server.userId(INVESTOR);
        // The first row of the filtered list is expected to be the investor's conversation,
        // matched by user id.
        assertEquals(investor, screen.getFilteredConversations().get(0).user.userId);
        // row() scrolls to the position and lays the list out first, because a RecyclerView has no
        // view holders until it is measured.
        click(row(list, 0));
        ChatFragment chat = shown();
        // The chat opened by the tap is keyed by the other user's id.
        assertEquals(investor, chat.getChatId());
    }

    @Test
    public void noConversationsShowsTheEmptyStateAndNewOpensTheNetwork() {
        signIn("dilnoza@tadbirkor.uz");
        ConversationsFragment screen = open(new ConversationsFragment());
        // An empty title means the reply has not been applied yet, so the test waits on its text
        // before it checks the empty state.
        StubBackend.waitFor(() -> screen.binding.emptyState.title.length() > 0);
        assertEquals(View.VISIBLE, screen.binding.emptyState.root.getVisibility());
        assertEquals(screen.getString(R.string.messages_empty_title), screen.binding.emptyState.title.getText().toString());
        assertEquals(screen.getString(R.string.messages_hint), screen.binding.emptyState.message.getText().toString());

        // The search button pushes the investors network screen, and back pops it off again.
        click(screen.binding.searchButton);
        assertTrue(shown() instanceof InvestorsFragment);
        main.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(shown() instanceof ConversationsFragment);
        // The back arrow leaves the screen.
        click(screen.binding.newButton);
        // A back-stack count of zero shows that this button popped the conversations screen rather
        // than pushing another one.
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());
    }
}
