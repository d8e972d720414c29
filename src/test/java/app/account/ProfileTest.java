/*
 * Checks the own-profile screen in Robolectric against the stub backend. Each test opens the
 * profile through the base class, reads the screen's binding, and then drives the tabs, the
 * pull-to-refresh listener, the list rows and the share button. Switching tabs replaces the list's
 * adapter asynchronously, so the tests wait until the list holds the fragment's adapter for that
 * tab before counting rows. Refresh is checked by counting logged "GET /api/v1/me" requests before
 * and after it.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import app.binding.ProfileScreenBinding;
import app.idea.detail.IdeaDetailFragment;
import uz.tadbirkor.R;
import uz.tadbirkor.StubBackend;

/** The own profile: header, stats and lists; the menu of one's own idea; sharing. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends AccountTestBase {

    /**
     * Measures the list at an exact width of 1080 and a height of at most 4000, then lays it out
     * so the RecyclerView binds its rows. Without this layout pass,
     * findViewHolderForAdapterPosition finds no holder and returns null. It also returns null for
     * a row beyond the laid-out height.
     */
    static RecyclerView.ViewHolder row(ProfileScreenBinding b, int position) {
        RecyclerView list = b.itemsList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void theProfileTabShowsTheUserHisListsAndOpensAnIdea() {
        ProfileEditFragment2 profile = openProfile(DEMO);
        ProfileScreenBinding b = b(profile);
        assertEquals("Demo Tadbirkor", b.ism.getText().toString());
        assertTrue(b.bio.isShown());
        assertEquals("2", b.ideasCount.getText().toString());
        assertEquals(3, b.tabLayout.getTabCount());
        assertEquals(3, b.itemsList.getAdapter().getItemCount());

        // Selecting a tab swaps the list's adapter after the call returns, so the wait compares
        // identity with the fragment's phoneField adapter.
        b.tabLayout.getTabAt(1).select();
        StubBackend.waitFor(() -> b.itemsList.getAdapter() == profile.phoneField);
        assertEquals(1, b.itemsList.getAdapter().getItemCount());
        b.tabLayout.getTabAt(2).select();
        StubBackend.waitFor(() -> b.itemsList.getAdapter() == profile.emailField);
        assertEquals(1, b.itemsList.getAdapter().getItemCount());
        // The empty-state include stays hidden because this tab has one row.
        assertFalse(b.bosh.getRoot().isShown());

        // setRefreshing only shows the spinner and does not call the listener. The test therefore
        // reads SwipeRefreshLayout's private listener field by reflection and calls it as a swipe
        // would. The baseline count is taken first, so requests made while opening are not
        // credited to the refresh.
        b.refreshLayout.setRefreshing(true);
        long before = backend.server.requestLog().stream().filter("GET /api/v1/me"::equals).count();
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(b.refreshLayout, "mListener")).onRefresh();
        // The spinner turning off marks the end of the screen's refresh. Only after that is the
        // log compared.
        StubBackend.waitFor(() -> !b.refreshLayout.isRefreshing());
        assertTrue(backend.server.requestLog().stream().filter("GET /api/v1/me"::equals).count() > before);

        // The list still shows the third tab's adapter, so this taps that tab's first row.
        click(row(b, 0).itemView);
        assertTrue(shown() instanceof IdeaDetailFragment);
    }

    @Test
    public void anEmptyListShowsItsEmptyState() {
        // This account has nothing in the second tab, so the empty state shows the empty_saved
        // title and hides its button.
        ProfileEditFragment2 profile = openProfile("dilnoza@tadbirkor.uz");
        ProfileScreenBinding b = b(profile);
        b.tabLayout.getTabAt(1).select();
        StubBackend.waitFor(() -> b.itemsList.getAdapter() == profile.phoneField);
        assertTrue(b.bosh.getRoot().isShown());
        assertEquals(main.getString(R.string.empty_saved), b.bosh.titleText.getText().toString());
        assertFalse(b.bosh.tugma.isShown());
    }

    @Test
    public void shareSendsTheNameAndRoleThroughAChooser() {
        // On this screen the logout button starts a share chooser. The chooser carries the
        // ACTION_SEND intent in EXTRA_INTENT. Only the start of the text is checked: the name,
        // then an em dash and a space.
        ProfileScreenBinding b = b(openProfile(DEMO));
        click(b.logoutButton);
        Intent chooser = started(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Demo Tadbirkor \u2014 "));
    }
}
