/*
 * Robolectric tests for the screen that lists who viewed one of the signed-in user's ideas. Each
 * test signs in, finds the idea's id from the backend's JSON, and opens the screen through a
 * factory with a title and that id. It then waits for the app's GET of the idea's views and checks
 * the counters, the rows and where taps lead. The first test records one view by calling the
 * backend as another user, so the list, the counters and the requests button are filled. The
 * second test uses an idea with no views, so the empty state shows.
 */
package app.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import binding.ViewItemBinding;
import uz.tadbirkor.R;

/** Who viewed my idea. */
@RunWith(RobolectricTestRunner.class)
public class ViewersTest extends PeopleTestBase {

    /** The id of [email]'s idea whose title starts with [title], from the API. */
    private int ideaOf(String email, String title) throws Exception {
        // The regex needs "id" to come straight before "title" in the /me/ideas JSON, and
        // Pattern.quote makes the title match literally. The first match wins, so "id": 7,
        // "title": "AgroSmart..." yields 7.
        Matcher m = Pattern.compile("\"id\"\\s*:\\s*(\\d+)\\s*,\\s*\"title\"\\s*:\\s*\"" + Pattern.quote(title)).matcher(callAs(email, "GET", "/me/ideas"));
        // Fails the test at once when no idea of that user has a title starting this way.
        assertTrue(m.find());
        return Integer.parseInt(m.group(1));
    }

    @Test
    public void viewersShowTheCountersAndATapOpensTheViewersProfile() throws Exception {
        signIn(DEMO);
        // The investor's GET of the idea page below is what records the single view that the
        // screen later lists.
        int agro = ideaOf(DEMO, "AgroSmart");
        // Malika opens the idea on her phone.
        callAs(INVESTOR, "GET", "/ideas/" + agro);

        // The idea's menu opens the views log this way.
        ViewersFragment screen = open(TitledListFragmentFactory.newInstance("AgroSmart", agro));
        // The list is checked only after the app's views request has reached the stub backend.
        awaitServed("GET /api/v1/ideas/" + agro + "/views", 1);
        // Polls until the adapter holds the one viewer recorded above, because the response
        // arrives asynchronously.
        until(() -> screen.items.size() == 1);
        assertTrue(screen instanceof feed.FeedFragment);
        assertEquals("AgroSmart", screen.binding.ideaTitle.getText().toString());
        assertEquals("1", screen.binding.viewsCount.getText().toString());
        // One details request was approved: the requests button shows.
        assertEquals("1", screen.binding.approvedCount.getText().toString());
        // The requests button shows because the approved count is non-zero. The second test shows
        // it gone when the count is 0.
        assertEquals(View.VISIBLE, screen.binding.sorovlar.getVisibility());
        // One row exists, so the empty state stays hidden.
        assertEquals(View.GONE, screen.binding.empty.root.getVisibility());

        // Row 0 is bound with the row layout's binding so its texts can be read.
        ViewItemBinding b = ViewItemBinding.bind(row(screen.binding.list, 0));
        assertEquals("Malika Investor", b.nameText.getText().toString());
        assertEquals("Gʻoyani koʻrdi", b.timeText.getText().toString());
        click(b.root);
        UserProfileFragment profile = shown();
        // The profile opened by the tap must carry the viewer's user id as the stub server knows
        // it.
        assertEquals(backend.server.userId(INVESTOR), profile.requireArguments().getInt("id"));

        // Back must return to a viewers screen, and its requests button then opens the category
        // list.
        main.getOnBackPressedDispatcher().onBackPressed();
        ViewersFragment back = shown();
        click(back.binding.sorovlar);
        assertTrue(shown() instanceof CategoryListFragment);
    }

    @Test
    public void anIdeaNobodyViewedShowsTheEmptyState() throws Exception {
        signIn(DILNOZA);
        int clinic = ideaOf(DILNOZA, "Tibbiy navbat");
        // The idea page's views counter opens it this way.
        ViewersFragment screen = open(feed.CategoryFragmentFactory.newInstance("Tibbiy navbat tizimi", clinic));
        awaitServed("GET /api/v1/ideas/" + clinic + "/views", 1);
        // Waiting on the empty state rather than on items, because a list with no views never
        // grows.
        until(() -> screen.binding.empty.root.getVisibility() == View.VISIBLE);
        assertEquals(screen.getString(R.string.view_log_empty_title), screen.binding.empty.title.getText().toString());
        assertEquals("0", screen.binding.viewsCount.getText().toString());
        assertEquals(View.GONE, screen.binding.sorovlar.getVisibility());
    }
}
