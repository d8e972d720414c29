/*
 * Exercises the opportunities list under Robolectric against the stub backend, using the sign-in,
 * open, click and wait helpers it inherits. openList is the common start: it signs in as the demo
 * user, opens the fragment, and waits for the first list request and three visible items. The
 * first test drives the kind chips, the saved-only toggle, the empty state and pull to refresh.
 * The second test saves an item in the detail screen and checks the list it returns to. Comparing
 * the stub's request count before and after an action shows whether that action went to the
 * server.
 */
package opportunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.OpportunityListBinding;
import app.feed.PeopleTestBase;
import binding.OpportunityCardBinding;
import uz.tadbirkor.R;

/** The opportunities list with kind chips, the saved-only toggle and pull to refresh. */
@RunWith(RobolectricTestRunner.class)
public class OpportunityListTest extends PeopleTestBase {

    /** Settings and the profile open the list this way. */
    OpportunityListFragment openList() {
        // The screen is opened only after signing in. It then waits for exactly one served list
        // request and for the loaded items to reach the visible list, so every test starts from
        // the same three rows.
        signIn(DEMO);
        OpportunityListFragment screen = open(new OpportunityListFragment());
        awaitServed("GET /api/v1/opportunities", 1);
        until(() -> screen.visibleOpportunities.size() == 3);
        return screen;
    }

    /**
     * The binding field is typed loosely on the fragment, so tests cast it once here to reach the
     * list, chips, toggle and refresh views.
     */
    static OpportunityListBinding b(OpportunityListFragment screen) {
        return (OpportunityListBinding) screen.binding;
    }

    @Test
    public void kindChipsReloadTheSavedToggleFiltersAndPullToRefreshReloads() throws Exception {
        OpportunityListFragment screen = openList();
        OpportunityListBinding b = b(screen);
        // Four chips are expected. Index 0 reloads without a kind, index 2 asks for kind=grant and
        // index 3 asks for kind=education.
        assertEquals(4, b.turlar.getChildCount());

        // Soonest deadline first: the grant, then the contest I saved (with my readiness), then the course.
        OpportunityCardBinding grant = OpportunityCardBinding.bind(row(b.list, 0));
        assertEquals("Yoshlar innovatsion granti", grant.title.getText().toString());
        assertEquals("50 mln soʻm", grant.amount.getText().toString());
        // The deadline line comes from a format resource filled with the days left, so comparing
        // against the same resource with 5 keeps the check independent of the language.
        assertEquals(screen.getString(R.string.imk_kun_qoldi, 5), grant.deadline.getText().toString());
        // A card for an item not saved by the user hides its readiness block, while the saved
        // contest below shows one.
        assertEquals(View.GONE, grant.readinessLayout.getVisibility());
        OpportunityCardBinding contest = OpportunityCardBinding.bind(row(b.list, 1));
        assertEquals("«Startap tashabbuslari tanlovi»", contest.title.getText().toString());
        assertEquals(View.VISIBLE, contest.readinessLayout.getVisibility());
        // The readiness text is the formatted resource filled with 25, which is the value the stub
        // returns for the demo user's saved contest.
        assertEquals(screen.getString(R.string.opportunity_readiness, 25), contest.progressText.getText().toString());

        // Tapping chip 2 sends a new request with kind=grant, narrows the rows to one and records
        // the kind in searchTag.
        click(b.turlar.getChildAt(2));
        awaitServed("GET /api/v1/opportunities?kind=grant", 1);
        until(() -> screen.visibleOpportunities.size() == 1);
        assertEquals("grant", screen.searchTag);

        click(b.turlar.getChildAt(0));
        // Going back to chip 0 issues another unfiltered request, and the wait requires the stub
        // to have served the count named here before checking that three rows are back.
        awaitServed("GET /api/v1/opportunities", 3);
        until(() -> screen.visibleOpportunities.size() == 3);

        // Saved only: filtered on the phone, no request.
        long asked = count("GET /api/v1/opportunities");
        // The saved-only toggle filters the loaded rows on the device. The size and the adapter
        // count are therefore correct right after the click, with no wait for the server.
        click(b.favoritesFilter);
        assertEquals(1, screen.visibleOpportunities.size());
        assertEquals(1, b.list.getAdapter().getItemCount());
        // With saved-only still on, the education request succeeds but none of its items is saved,
        // so the list empties and the empty-state block with its title appears.
        click(b.turlar.getChildAt(3));
        awaitServed("GET /api/v1/opportunities?kind=education", 1);
        until(() -> screen.visibleOpportunities.isEmpty());
        assertEquals(View.VISIBLE, b.boshQ.getVisibility());
        assertEquals(screen.getString(R.string.imk_bosh_sarlavha), b.emptyState.title.getText().toString());
        // Turning the toggle off shows the one education item again and hides the empty state,
        // without a new request.
        click(b.favoritesFilter);
        assertEquals(1, screen.visibleOpportunities.size());
        assertEquals(View.GONE, b.boshQ.getVisibility());

        asked = count("GET /api/v1/opportunities");
        // SwipeRefreshLayout keeps its refresh listener in a private field. Reading it and calling
        // onRefresh runs what a pull gesture would run, without simulating the touch.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(b.refreshLayout)).onRefresh();
        // The refresh counts as done once the stub has served one request more than before it and
        // the spinner has stopped.
        awaitServed("GET /api/v1/opportunities", asked + 1);
        until(() -> !b.refreshLayout.isRefreshing());
    }

    @Test
    public void savingInTheDetailTellsTheListWhichReloadsOnReturn() {
        OpportunityListFragment screen = openList();
        // Tapping the first row, the grant, pushes the detail screen, which loads that opportunity
        // before its title can be checked.
        click(row(b(screen).list, 0));
        OpportunityDetailFragment detail = shown();
        until(() -> detail.opportunity != null);
        assertEquals("Yoshlar innovatsion granti", detail.opportunity.title);

        // The request count is taken before saving, so the list reload after the save can be told
        // apart from earlier loads.
        long asked = count("GET /api/v1/opportunities");
        click(((app.binding.OpportunityBinding) detail.binding).saveButton);
        until(() -> detail.opportunity.saved);

        // Back on the list, kept under the detail: it reloaded once for the change notice.
        main.getOnBackPressedDispatcher().onBackPressed();
        idle();
        OpportunityListFragment list = shown();
        assertTrue(list == screen);
        awaitServed("GET /api/v1/opportunities", asked + 1);
        click(b(list).favoritesFilter);
        until(() -> list.visibleOpportunities.size() == 2);
        assertTrue(list.visibleOpportunities.stream().allMatch(o -> o.saved));
    }
}
