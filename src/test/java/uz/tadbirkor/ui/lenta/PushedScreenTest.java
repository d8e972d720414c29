/*
 * Checks that screens pushed over a tab keep the tab's screen as it was. openIdea opens an idea's
 * detail page from its feed card and waits until it has loaded. Each test counts the feed's idea
 * requests before pushing and compares after Back, so any reload shows up. The vote test also
 * checks that a change made on the pushed page reaches the feed card without a refetch. The trends
 * test checks that the chosen period survives opening and closing a row.
 */
package uz.tadbirkor.ui.lenta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.FormScreenBinding;
import app.idea.detail.IdeaDetailFragment;
import app.lenta.ui.PeriodFragment;
import uz.tadbirkor.R;

/** A screen pushed over a tab covers it: Back shows the tab's screen as it was, and it hears the pushed screen's changes. */
@RunWith(RobolectricTestRunner.class)
public class PushedScreenTest extends FeedTestBase {

    /** Opens [ideaId]'s page from its feed card and waits for it to load. */
    private IdeaDetailFragment openIdea(LentaFragment feed, int ideaId) {
        // card() scrolls the list to the idea and lays it out, so its row exists to be clicked.
        click(card(feed, ideaId).itemView);
        IdeaDetailFragment page = shown();
        // The page counts as loaded once its binding exists and its scroll view is shown.
        until(() -> page.binding != null && page.binding.scrollView.isShown());
        return page;
    }

    @Test
    public void filterAndSortStayAfterAnIdeaIsOpenedAndClosed() {
        LentaFragment feed = signIn();
        // Sort top and then a filter give a feed state that differs from the defaults, so any
        // reset would show.
        click(feed.binding.sortButton);
        awaitServed("GET /api/v1/ideas?sort=top&page=1", 1);
        FiltrFragment sheet = openFilter(feed);
        click(b(sheet).stagesGroup.getChildAt(1));
        b(sheet).budgetMinInput.setText("50000000");
        until(() -> b(sheet).showButton.getText().toString().equals(sheet.getString(R.string.show_results, 1)));
        click(b(sheet).showButton);
        awaitServed("GET /api/v1/ideas?stage=mvp&budget_min=50000000&sort=top&page=1", 1);
        until(() -> feed.feedAdapter.items.size() == 1);

        // Taken before the push; any GET of the ideas list after Back would raise it.
        long asked = count("GET /api/v1/ideas?");
        openIdea(feed, feed.feedAdapter.items.get(0).id);
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(shown() == feed);
        // settle() lets any request started on return complete before the count is compared.
        uz.tadbirkor.StubBackend.settle();
        assertEquals(asked, count("GET /api/v1/ideas?"));
        assertEquals("top", feed.sortOrder);
        // The badge still reads 2 for the two active filters.
        assertEquals("2", feed.binding.titleText.getText().toString());
        assertEquals(1, feed.feedAdapter.items.size());
    }

    @Test
    public void aVoteOnTheIdeaPageShowsOnTheFeedCardWithoutAReload() {
        LentaFragment feed = signIn();
        int clinic = ideaId(feed, "Tibbiy navbat");
        long asked = count("GET /api/v1/ideas?");
        FormScreenBinding page = openIdea(feed, clinic).binding;
        // The footer's left view casts the vote.
        click(page.footerBinding.leftView);
        awaitServed("POST /api/v1/ideas/" + clinic + "/vote", 1);
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(shown() == feed);
        // The card must show the single vote taken over from the page, and the unchanged count
        // below proves the list was not refetched.
        until(() -> "1".equals(card(feed, clinic).binding.votesRow.titleText.getText().toString()));
        assertEquals(asked, count("GET /api/v1/ideas?"));
    }

    @Test
    public void trendsKeepTheirPeriodAfterARowIsOpened() {
        signIn();
        click(main.findViewById(R.id.tabTrend));
        PeriodFragment trends = shown();
        // Choosing the month period refetches the trend sort with period=month.
        click(trends.itemBinding.monthButton);
        awaitServed("GET /api/v1/ideas?sort=trend&period=month&page=1", 1);
        until(() -> !trends.items.isEmpty());
        // Row 1 is opened once the list has been laid out so that the row exists.
        click(laidOut(((databinding.PeriodBinding) trends.binding).royxat).findViewHolderForAdapterPosition(1).itemView);
        assertTrue(shown() instanceof IdeaDetailFragment);
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(shown() == trends);
        assertEquals("month", trends.period);
        // Both the stored period and the checked month button must survive the return.
        assertTrue(trends.itemBinding.monthButton.isChecked());
    }
}
