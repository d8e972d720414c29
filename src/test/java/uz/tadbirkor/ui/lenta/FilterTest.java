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
import uz.tadbirkor.StubBackend;

/** The feed's filter sheet: live result count, region dialog, reset, apply with the badge. */
@RunWith(RobolectricTestRunner.class)
public class FilterTest extends FeedTestBase {

    @Test
    public void filterSheetCountsResetsAndAppliesWithBadge() {
        LentaFragment feed = signIn();
        FiltrFragment sheet = openFilter(feed);
        StubBackend.waitFor(() -> sheet.binding.showButton.getText().length() > 0);
        assertEquals(sheet.getString(R.string.show_results, 6), sheet.binding.showButton.getText().toString());

        // stage MVP: AgroSmart and the tour guide
        click(sheet.binding.stagesGroup.getChildAt(1));
        StubBackend.waitFor(() -> sheet.binding.showButton.getText().toString().equals(sheet.getString(R.string.show_results, 2)));
        // the region dialog: Bukhara leaves only the tour guide
        click(sheet.binding.regionInput);
        int bukhara = 1 + indexOfRegion("bukhara");
        choose(bukhara);
        StubBackend.waitFor(() -> sheet.binding.showButton.getText().toString().equals(sheet.getString(R.string.show_results, 1)));
        assertEquals(app.network.MetaLookup.getRegionName("bukhara"), sheet.binding.regionInput.getText().toString());

        // reset clears the chips and fields, and the count comes back to every idea
        click(sheet.binding.clearButton);
        StubBackend.waitFor(() -> sheet.binding.showButton.getText().toString().equals(sheet.getString(R.string.show_results, 6)));
        assertEquals("", sheet.binding.regionInput.getText().toString());

        click(sheet.binding.stagesGroup.getChildAt(1));
        sheet.binding.budgetMinInput.setText("50000000");
        StubBackend.waitFor(() -> sheet.binding.showButton.getText().toString().equals(sheet.getString(R.string.show_results, 1)));
        click(sheet.binding.showButton);
        awaitServed("GET /api/v1/ideas?stage=mvp&budget_min=50000000&sort=new&page=1", 1);
        assertNull(feed.getParentFragmentManager().findFragmentByTag("filtr"));
        assertEquals(1, feed.feedAdapter.items.size());
        assertEquals(View.VISIBLE, feed.binding.titleText.getVisibility());
        assertEquals("2", feed.binding.titleText.getText().toString());
    }

    @Test
    public void aFilterWithoutResultsDisablesShow() {
        LentaFragment feed = signIn();
        FiltrFragment sheet = openFilter(feed);
        click(sheet.binding.stagesGroup.getChildAt(2));
        click(sheet.binding.investCheckbox);
        StubBackend.waitFor(() -> sheet.binding.showButton.getText().toString().equals(sheet.getString(R.string.show_results, 0)));
        assertFalse(sheet.binding.showButton.isEnabled());
        assertTrue(sheet.filter.needsInvestment);
    }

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
