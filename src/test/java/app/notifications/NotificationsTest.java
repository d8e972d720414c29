/*
 * Exercises the notifications screen against the stub backend: rows under date headers with unread
 * dots, pull to refresh, the empty state, a tap on a row, mark all read, and cursor paging.
 * openNotifications signs in, pushes the screen and waits until either rows or the empty state
 * appear, so every test starts from a loaded screen. Requests are checked by their "METHOD /path"
 * text in the stub's request log. The unread count is read from the shared UiDimens.unreadFilter
 * value, which the tap and mark-all tests expect to fall.
 */
package app.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.ListScreenBinding;
import app.feed.CategoryListFragment;
import app.ui.UiDimens;
import opportunity.OpportunityDetailFragment;
import uz.tadbirkor.R;
import uz.tadbirkor.StubBackend;
import uz.tadbirkor.data.Notification;

/** The notifications list, a tap on one, "mark all read"; and the list's paging. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest extends NotifTestBase {

    /**
     * Waiting on either condition lets one helper serve DEMO, who has rows, and INVESTOR, who gets
     * the empty state instead.
     */
    NotificationsFragment openNotifications(String email) {
        signIn(email);
        NotificationsFragment screen = open(new NotificationsFragment());
        // Loaded: rows in the list, or the empty state shown.
        StubBackend.waitFor(() -> screen.binding.royxat.getAdapter().getItemCount() > 0
                || screen.binding.scrollView.getVisibility() == View.VISIBLE);
        return screen;
    }

    /**
     * Short accessor for the screen's ListScreenBinding, used throughout the asserts.
     */
    static ListScreenBinding b(NotificationsFragment screen) {
        return screen.binding;
    }

    @Test
    public void listShowsRowsUnderDateHeadersAndMarkAllWhileSomeAreUnread() throws Exception {
        NotificationsFragment screen = openNotifications(DEMO);
        // demo's five seeded notifications, newest first; three of them unread.
        assertEquals(5, screen.items.size());
        // The adapter count matches the item count, so there is no separate header row. Headers
        // live inside the rows as the bildSana view.
        assertEquals(5, b(screen).royxat.getAdapter().getItemCount());
        // Some rows are unread, so the mark-all button is enabled.
        assertTrue(b(screen).button.isEnabled());
        assertFalse(b(screen).swytpere.isRefreshing());
        // Row 0 opens its date group, so it carries the header. It is also unread, so its dot is
        // visible.
        View first = row(b(screen).royxat, 0);
        assertEquals(View.VISIBLE, first.findViewById(R.id.bildSana).getVisibility());
        assertEquals(View.VISIBLE, first.findViewById(R.id.bildNuqta).getVisibility());
        // The two oldest (49 and 50 hours ago) share the "earlier" group: one header for both; both read.
        View last = row(b(screen).royxat, 4);
        // Row 4 follows row 3 in the same group, so its header is GONE. Its dot is INVISIBLE
        // rather than GONE, which keeps the row's layout space while showing it as read.
        assertEquals(View.GONE, last.findViewById(R.id.bildSana).getVisibility());
        assertEquals(View.INVISIBLE, last.findViewById(R.id.bildNuqta).getVisibility());

        // Pull to refresh loads the first page again.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        // The test reads SwipeRefreshLayout's private mListener by reflection and calls onRefresh
        // directly, in place of a pull gesture.
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(b(screen).swytpere)).onRefresh();
        // The second GET is the refresh, after the initial load. Five items afterwards shows that
        // the first page replaced the list instead of being appended to it.
        awaitServed("GET /api/v1/notifications", 2);
        assertEquals(5, screen.items.size());
    }

    @Test
    public void noNotificationsShowsTheEmptyStateAndNoMarkAll() {
        NotificationsFragment screen = openNotifications(INVESTOR);
        assertTrue(screen.items.isEmpty());
        assertEquals(View.VISIBLE, b(screen).scrollView.getVisibility());
        assertEquals(screen.getString(R.string.empty_notifications), b(screen).emptyState.title.getText().toString());
        // With nothing to mark, the mark-all button is disabled.
        assertFalse(b(screen).button.isEnabled());
    }

    @Test
    public void tappingARowMarksItReadRefreshesTheBadgeAndOpensItsTarget() {
        NotificationsFragment screen = openNotifications(DEMO);
        // Three of demo's five seeded notifications are unread, so the shared badge value starts
        // at 3.
        assertEquals(3, UiDimens.unreadFilter.getValue().notifications);
        // The newest: a new opportunity (id 2), unread.
        Notification opportunity = screen.items.get(0);
        assertFalse(opportunity.read);
        click(row(b(screen).royxat, 0).findViewById(R.id.bildQator));
        awaitServed("POST /api/v1/notifications/read", 1);
        // The row's read flag and the badge are both updated only after the POST reply, so each is
        // waited for rather than asserted at once.
        StubBackend.waitFor(() -> screen.items.get(0).read);
        StubBackend.waitFor(() -> UiDimens.unreadFilter.getValue().notifications == 2);
        OpportunityDetailFragment detail = shown();
        // The notification's target id, 2, reaches the detail screen in its arguments under "id".
        assertEquals(2, detail.requireArguments().getInt("id"));

        // A team request opens the requests list.
        main.getOnBackPressedDispatcher().onBackPressed();
        // Back returns to the notifications screen, whose binding is still the one held by screen.
        idle();
        click(row(b(screen).royxat, 1).findViewById(R.id.bildQator));
        assertTrue(shown() instanceof CategoryListFragment);
    }

    @Test
    public void markAllReadReloadsTheListWithEveryRowRead() {
        NotificationsFragment screen = openNotifications(DEMO);
        click(b(screen).button);
        awaitServed("POST /api/v1/notifications/read", 1);
        // After the read POST the screen reloads the first page, which is the test's second GET.
        awaitServed("GET /api/v1/notifications", 2);
        StubBackend.waitFor(() -> screen.items.stream().allMatch(n -> n.read));
        // Once every row is read the button turns disabled, and the badge is expected to reach 0.
        assertFalse(b(screen).button.isEnabled());
        StubBackend.waitFor(() -> UiDimens.unreadFilter.getValue().notifications == 0);
    }

    @Test
    public void scrollingToTheEndLoadsThePageBeforeTheLastRowUntilOneComesBackEmpty() {
        // 25 added notifications plus demo's 5 seeded ones make 30, which is more than one page.
        for (int i = 0; i < 25; i++) {
            backend.server.addNotification(DEMO, "vote", "Ovoz " + i, "Kimdir ovoz berdi");
        }
        NotificationsFragment screen = openNotifications(DEMO);
        // The first page holds 20. The id of its last row becomes the before cursor of the next
        // request.
        assertEquals(20, screen.items.size());
        int cursor = screen.items.get(19).id;
        RecyclerView list = laidOut(b(screen).royxat);
        // laidOut gives the list a real height, so the oversized scroll reaches its end and
        // triggers the next page load.
        list.scrollBy(0, 100_000);
        awaitServed("GET /api/v1/notifications?before=" + cursor, 1);
        // 20 from the first page plus the remaining 10 gives 30.
        StubBackend.waitFor(() -> screen.items.size() == 30);
        int last = screen.items.get(29).id;
        laidOut(list).scrollBy(0, 100_000);
        // The third request, before the 30th item's id, has nothing older left to return.
        awaitServed("GET /api/v1/notifications?before=" + last, 1);
        StubBackend.waitFor(() -> screen.isRefreshing);
        // The empty page ends the paging: further scrolls ask for nothing.
        long asked = count("GET /api/v1/notifications");
        // Scrolling up and back to the end gives the scroll listener another chance to ask for a
        // page. The unchanged count shows that no request was sent.
        laidOut(list).scrollBy(0, -100);
        laidOut(list).scrollBy(0, 100_000);
        idle();
        assertEquals(asked, count("GET /api/v1/notifications"));
        assertEquals(30, screen.items.size());
    }
}
