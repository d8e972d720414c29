/*
 * Checks the trends tab. It opens the tab and waits for the weekly ranked list and for the
 * separate monthly leader request. It then checks the leader card, a row's rank, opening an idea
 * and coming back, and switching periods, each switch asserted through its request and the period
 * field.
 */
package uz.tadbirkor.ui.lenta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.lenta.ui.PeriodFragment;
import uz.tadbirkor.data.Idea;

/** The trends tab: periods, ranked rows and the leader of the month. */
@RunWith(RobolectricTestRunner.class)
public class TrendTest extends FeedTestBase {

    @Test
    public void trendsRankByPeriodWithTheLeaderOfTheMonth() {
        signIn();
        click(main.findViewById(uz.tadbirkor.R.id.tabTrend));
        PeriodFragment trends = shown();
        awaitServed("GET /api/v1/ideas?sort=trend&period=week&page=1", 1);
        // The leader request carries no page parameter, unlike the paged list requests.
        awaitServed("GET /api/v1/ideas?sort=trend&period=month", 1);
        until(() -> !trends.items.isEmpty() && trends.itemBinding.lider.getVisibility() == View.VISIBLE);
        Idea first = (Idea) trends.items.get(0);
        assertTrue(first.trendScore > 0);
        assertEquals(first.title, trends.itemBinding.ideaTitle.getText().toString());

        RecyclerView list = laidOut(((databinding.PeriodBinding) trends.binding).royxat);
        // Adapter position 1 holds the row ranked 1, so position 0 is not a ranked row.
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("1", ((TextView) row.findViewById(uz.tadbirkor.R.id.trendOrin)).getText().toString());
        // a row opens its idea
        click(row);
        assertTrue(shown() instanceof app.idea.detail.IdeaDetailFragment);
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(shown() instanceof PeriodFragment);

        // Each period button triggers a fresh first-page request with that period.
        click(trends.itemBinding.allButton);
        awaitServed("GET /api/v1/ideas?sort=trend&period=all&page=1", 1);
        assertEquals("all", trends.period);
        click(trends.itemBinding.monthButton);
        awaitServed("GET /api/v1/ideas?sort=trend&period=month&page=1", 1);
        assertEquals("month", trends.period);
    }
}
