/*
 * Tests the feed's filter sheet against the stub's seed ideas. Each change to a chip, field or
 * region sets off a count request, and the show button's label reflects the result; the tests wait
 * with until() so that debounce delays pass. Applying closes the sheet, reloads the feed with the
 * filter's query and shows the number of active filters as a badge. indexOfRegion maps a region
 * key to its place in the region dialog.
 */
package uz.tadbirkor.ui.lenta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uz.tadbirkor.R;

/** The feed's filter sheet: live result count, region dialog, reset, apply with the badge. */
@RunWith(RobolectricTestRunner.class)
public class FilterTest extends FeedTestBase {

    @Test
    public void filterSheetCountsResetsAndAppliesWithBadge() {
        LentaFragment feed = signIn();
        FiltrFragment sheet = openFilter(feed);
        // The count arrives asynchronously, so an empty label means the first reply has not landed
        // yet.
        until(() -> b(sheet).showButton.getText().length() > 0);
        // With no filter set, all six seed ideas count.
        assertEquals(sheet.getString(R.string.show_results, 6), b(sheet).showButton.getText().toString());

        // stage MVP: AgroSmart and the tour guide
        click(b(sheet).stagesGroup.getChildAt(1));
        until(() -> b(sheet).showButton.getText().toString().equals(sheet.getString(R.string.show_results, 2)));
        // the region dialog: Bukhara leaves only the tour guide
        click(b(sheet).regionInput);
        // The dialog's rows sit one place after the matching entry in MetaLookup.getNamedPairs(),
        // so the index is shifted by one.
        int bukhara = 1 + indexOfRegion("bukhara");
        choose(bukhara);
        until(() -> b(sheet).showButton.getText().toString().equals(sheet.getString(R.string.show_results, 1)));
        // The field shows the region's display name, looked up from its key.
        assertEquals(app.network.MetaLookup.getRegionName("bukhara"), b(sheet).regionInput.getText().toString());

        // reset clears the chips and fields, and the count comes back to every idea
        click(b(sheet).clearButton);
        until(() -> b(sheet).showButton.getText().toString().equals(sheet.getString(R.string.show_results, 6)));
        assertEquals("", b(sheet).regionInput.getText().toString());

        // Stage MVP plus a minimum budget of 50000000 leaves one idea.
        click(b(sheet).stagesGroup.getChildAt(1));
        b(sheet).budgetMinInput.setText("50000000");
        until(() -> b(sheet).showButton.getText().toString().equals(sheet.getString(R.string.show_results, 1)));
        click(b(sheet).showButton);
        // The applied query lists stage, budget_min, sort and page in that order; served() matches
        // it as a prefix.
        awaitServed("GET /api/v1/ideas?stage=mvp&budget_min=50000000&sort=new&page=1", 1);
        // Applying dismisses the sheet, so its tag no longer resolves.
        assertNull(feed.getParentFragmentManager().findFragmentByTag("filtr"));
        until(() -> feed.feedAdapter.items.size() == 1);
        assertEquals(View.VISIBLE, feed.binding.titleText.getVisibility());
        // The badge counts active filters, here two (stage and minimum budget), not results.
        assertEquals("2", feed.binding.titleText.getText().toString());
    }

    @Test
    public void aFilterWithoutResultsDisablesShow() {
        LentaFragment feed = signIn();
        FiltrFragment sheet = openFilter(feed);
        // Stage chip 2 together with the investment checkbox matches no seed idea.
        click(b(sheet).stagesGroup.getChildAt(2));
        click(b(sheet).investCheckbox);
        until(() -> b(sheet).showButton.getText().toString().equals(sheet.getString(R.string.show_results, 0)));
        // Show is disabled at zero results, while the checkbox still sets needsInvestment on the
        // sheet's filter.
        assertFalse(b(sheet).showButton.isEnabled());
        assertTrue(sheet.filter.needsInvestment);
    }

    /**
     * Gives the key's place in MetaLookup.getNamedPairs(), in list order, and fails the test if
     * the key is absent.
     */
    private static int indexOfRegion(String key) {
        java.util.List<kotlin.Pair<String, String>> regions = app.network.MetaLookup.getNamedPairs();
        for (int i = 0; i < regions.size(); i++) {
            if (regions.get(i).getFirst().equals(key)) {
                return i;
            }
        }
        throw new AssertionError(key);
    }
}
