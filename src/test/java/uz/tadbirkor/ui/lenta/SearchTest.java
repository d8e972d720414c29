/*
 * Checks the search screen opened by tapping the feed's empty-text view. Each step acts on a view,
 * then waits for a served request in "METHOD /path?query" form or for a polled list size before
 * asserting, so the steps rely on running in order.
 */
package uz.tadbirkor.ui.lenta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.lenta.ui.SectionViewHolder;
import uz.tadbirkor.R;

/** The search screen opened from the feed's search field. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest extends FeedTestBase {

    @Test
    public void searchFindsHighlightsSortsClearsAndGoesBack() {
        LentaFragment feed = signIn();
        click(feed.binding.emptyText);
        FeedFragment search = shown();
        // The search screen requests the same first page the feed already loaded, which is why the
        // expected count here is 2.
        awaitServed("GET /api/v1/ideas?sort=new&page=1", 2);
        until(() -> search.adapter.items.size() == 6);

        search.binding.soz.setText("repetitor");
        // typing waits 400 ms before asking
        until(() -> served("GET /api/v1/ideas?q=repetitor&sort=new&page=1"));
        until(() -> search.adapter.items.size() == 1);
        idle();
        assertEquals(search.getString(R.string.count_ideas_fmt, 1), search.binding.count.getText().toString());
        assertEquals(View.VISIBLE, search.binding.clearButton.getVisibility());
        RecyclerView list = laidOut(search.binding.royxat);
        // Position 0 is read as a SectionViewHolder, and any StyleSpan in its title text counts as
        // the highlighted match.
        TextView title = ((SectionViewHolder) list.findViewHolderForAdapterPosition(0)).binding.title;
        Spanned text = (Spanned) title.getText();
        assertTrue(text.getSpans(0, text.length(), StyleSpan.class).length > 0);

        // the sort dialog: trend / new / top
        click(search.binding.saralash);
        // Index 2 picks the third option of the dialog, so the next request carries sort=top and
        // still keeps the query.
        choose(2);
        awaitServed("GET /api/v1/ideas?q=repetitor&sort=top&page=1", 1);
        assertEquals("top", search.sort);

        click(search.binding.clearButton);
        assertEquals("", search.binding.soz.getText().toString());
        until(() -> search.adapter.items.size() == 6);

        click(search.binding.orqaga);
        assertTrue(shown() instanceof LentaFragment);
    }

    @Test
    public void searchFilterAppliesToTheResults() {
        LentaFragment feed = signIn();
        click(feed.binding.emptyText);
        FeedFragment search = shown();
        awaitServed("GET /api/v1/ideas?sort=new&page=1", 2);
        click(search.binding.filtr);
        FiltrFragment sheet = (FiltrFragment) search.getParentFragmentManager().findFragmentByTag("filtr");
        // Child 2 of the stages group should select the business stage, giving the one result the
        // show button announces and stage=business in the request.
        click(b(sheet).stagesGroup.getChildAt(2));
        until(() -> b(sheet).showButton.getText().toString().equals(sheet.getString(R.string.show_results, 1)));
        click(b(sheet).showButton);
        awaitServed("GET /api/v1/ideas?stage=business&sort=new&page=1", 1);
        until(() -> search.adapter.items.size() == 1);
        // The filter chosen on the search screen must leave the feed's own filter untouched.
        assertEquals(0, feed.filter.activeCount());
    }
}
