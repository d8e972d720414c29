/*
 * Exercises the shell's tabs and the idea feed against the stub backend. Tests switch tabs, page
 * through the feed by scrolling, pull to refresh, change sort and reach the empty states through
 * filters. The last test pushes edits, deletions and new ideas through UiDimens's flows. Rows
 * exist only after laidOut() gives the RecyclerView a size, so scroll checks lay it out again
 * after each move.
 */
package uz.tadbirkor.ui.lenta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.lenta.ui.PeriodFragment;
import app.ui.UiDimens;
import uz.tadbirkor.R;
import uz.tadbirkor.data.Idea;

/** The main screen's tabs and the idea feed: pages, pull to refresh, sort, empty states, live updates. */
@RunWith(RobolectricTestRunner.class)
public class LentaTest extends FeedTestBase {

    @Test
    public void tabsShowTheirScreensReselectScrollsUpAndUnreadDotsShow() {
        LentaFragment first = signIn();
        // demo has an unread message (from the investor) and unread notifications
        until(() -> first.binding.overlay.getVisibility() == View.VISIBLE);
        // The divider is checked once the overlay shows, on the same unread state.
        assertEquals(View.VISIBLE, first.binding.divider.getVisibility());

        click(main.findViewById(R.id.tabTrend));
        assertTrue(shown() instanceof PeriodFragment);
        // Coming back to the feed tab builds a new feed that fetches page 1 again, hence the
        // second request awaited below.
        click(main.findViewById(R.id.tabLenta));
        LentaFragment feed = shown();
        awaitServed("GET /api/v1/ideas?sort=new&page=1", 2);
        until(() -> feed.feedAdapter.items.size() == 6);

        // The layout manager is taken after a first layout so that visible positions can be read.
        LinearLayoutManager lm = (LinearLayoutManager) laidOut(feed.binding.recyclerList).getLayoutManager();
        feed.binding.recyclerList.scrollToPosition(5);
        laidOut(feed.binding.recyclerList);
        assertTrue(lm.findFirstVisibleItemPosition() > 0);
        // Tapping the tab that is already selected scrolls the feed back to position 0.
        click(main.findViewById(R.id.tabLenta));
        laidOut(feed.binding.recyclerList);
        assertEquals(0, lm.findFirstVisibleItemPosition());
    }

    @Test
    public void feedLoadsPagesOnScrollAndReloadsOnPull() throws Exception {
        // Six more ideas on top of the six seed ideas make twelve, more than one page.
        for (int i = 1; i <= 6; i++) {
            publishAs("investor@tadbirkor.uz", "Sinov g'oyasi raqam " + i);
        }
        LentaFragment feed = signIn();
        // The first page holds ten ideas, so hasMore must be true.
        assertEquals(10, feed.feedAdapter.items.size());
        assertTrue(feed.hasMore);

        // Scrolling far past the end of page 1 makes the feed ask for page 2.
        laidOut(feed.binding.recyclerList).scrollBy(0, 5000);
        awaitServed("GET /api/v1/ideas?sort=new&page=2", 1);
        until(() -> feed.feedAdapter.items.size() == 12);
        // Page 2 brings the last two (10 + 2 = 12), and a short page clears hasMore.
        assertFalse(feed.hasMore);

        // The pull reloads from page 1, so the list drops back to the first ten.
        pull(feed.binding.refreshLayout);
        awaitServed("GET /api/v1/ideas?sort=new&page=1", 2);
        until(() -> feed.feedAdapter.items.size() == 10 && !feed.binding.refreshLayout.isRefreshing());
    }

    @Test
    public void topSortReordersTheFeed() {
        LentaFragment feed = signIn();
        // The sort button switches the order to top and reloads page 1 with that order.
        click(feed.binding.sortButton);
        awaitServed("GET /api/v1/ideas?sort=top&page=1", 1);
        assertEquals("top", feed.sortOrder);
        // Under top sort the AgroSmart idea comes first.
        until(() -> feed.feedAdapter.items.get(0).title.startsWith("AgroSmart"));
    }

    @Test
    public void emptyMatchFeedShowsTheProfileBannerAndEmptyFilterOffersReset() {
        LentaFragment feed = signIn();
        // Here retryButton sets the match sort, as the awaited request shows.
        click(feed.binding.retryButton);
        awaitServed("GET /api/v1/ideas?sort=match&page=1", 1);
        // A filter nothing matches: the match sort's empty state asks for a fuller profile (no photo: 80%)
        FiltrFragment sheet = openFilter(feed);
        click(b(sheet).stagesGroup.getChildAt(2));
        click(b(sheet).investCheckbox);
        click(b(sheet).showButton);
        // Under the match sort the filtered request carries no page parameter; served() matches by
        // prefix.
        awaitServed("GET /api/v1/ideas?stage=business&needs_investment=1&sort=match", 1);
        until(() -> feed.binding.scrollView.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, feed.binding.scrollView.getVisibility());
        assertEquals(View.VISIBLE, feed.binding.listSection.banner.getVisibility());
        assertEquals(80, feed.binding.listSection.progress.getProgress());
        assertEquals(feed.getString(R.string.match_feed_stand_title), feed.binding.appBar.title.getText().toString());

        // From the match empty state, addButton reloads the same filter with the new sort.
        click(feed.binding.addButton);
        awaitServed("GET /api/v1/ideas?stage=business&needs_investment=1&sort=new", 1);
        until(() -> feed.getString(R.string.no_results_filter_title).equals(feed.binding.appBar.title.getText().toString()));
        assertEquals(feed.getString(R.string.no_results_filter_title), feed.binding.appBar.title.getText().toString());
        // tugma resets the filter, which brings back the unfiltered page 1 request and all six
        // ideas.
        click(feed.binding.appBar.tugma);
        awaitServed("GET /api/v1/ideas?sort=new&page=1", 2);
        assertEquals(0, feed.filter.activeCount());
        until(() -> feed.feedAdapter.items.size() == 6);
        // With no active filters the badge hides.
        assertEquals(View.GONE, feed.binding.titleText.getVisibility());
    }

    @Test
    public void cardsFollowIdeasEditedDeletedOrCreatedElsewhere() throws Exception {
        LentaFragment feed = signIn();
        int clinic = ideaId(feed, "Tibbiy navbat");
        // The copy sets a vote count of 7; the other arguments are passed as the test needs them.
        Idea edited = Idea.copy(item(feed, clinic), null, null, 7, 0, 0, false, null, -4097);
        // An edit emitted on spacingLarge updates the matching card in place.
        UiDimens.spacingLarge.tryEmit(edited);
        idle();
        assertEquals("7", ((TextView) card(feed, clinic).binding.votesRow.titleText).getText().toString());

        // An id emitted on spacingSmall removes that idea from the feed.
        UiDimens.spacingSmall.tryEmit(clinic);
        idle();
        assertEquals(null, item(feed, clinic));

        publishAs("mentor@tadbirkor.uz", "Yangi joylangan g'oya");
        // A signal on marginSmall makes the feed reload, bringing the new idea to the top.
        UiDimens.marginSmall.tryEmit(1);
        until(() -> feed.feedAdapter.items.get(0).title.startsWith("Yangi joylangan"));
    }

    /** Pull to refresh, as the layout's gesture ends: the listener the screen set is told. */
    static void pull(SwipeRefreshLayout layout) throws Exception {
        // setRefreshing(true) alone does not call the refresh listener, so the private listener is
        // read by reflection and called by hand.
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        // The spinner is shown first, as it is during a real gesture; the feed later clears it
        // when the reply arrives.
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(layout)).onRefresh();
        idle();
    }
}
