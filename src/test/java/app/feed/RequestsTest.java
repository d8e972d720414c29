/*
 * Tests the requests screen, a CategoryListFragment with an inbox and an outbox, against the stub
 * backend. Each test signs in, pushes the screen over the shell with open, and waits for the first
 * box=in load. Decisions post to /api/v1/requests/<kind>/<id>, after which the screen reloads and
 * the tests wait for the new status on the matching item in screen.requests. Cards are rebound
 * from freshly laid-out rows, so each check reads the visible labels and visibilities.
 */
package app.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.binding.DetailCardBinding;
import uz.tadbirkor.R;
import uz.tadbirkor.data.RequestItem;

/** The requests inbox and outbox, with accept / reject / revoke. */
@RunWith(RobolectricTestRunner.class)
public class RequestsTest extends PeopleTestBase {

    /**
     * The meta request is awaited before the screen is pushed. The screen starts in the inbox and
     * loads box=in.
     */
    private CategoryListFragment openRequests(String email) {
        signIn(email);
        until(() -> served("GET /api/v1/meta"));
        // The idea menu and a request notification open it this way.
        CategoryListFragment screen = open(new CategoryListFragment());
        awaitServed("GET /api/v1/requests?box=in", 1);
        return screen;
    }

    /**
     * Lays the list out at phone size and binds the row at that position. It is called again after
     * each reload, since the old view may have been rebound.
     */
    private DetailCardBinding rowOf(CategoryListFragment screen, int position) {
        return DetailCardBinding.bind(row(screen.binding.list, position));
    }

    @Test
    public void inboxShowsThePendingCountAndAcceptingATeamRequestReloadsTheList() {
        CategoryListFragment screen = openRequests(DEMO);
        until(() -> screen.requests.size() == 2);
        // Of the two incoming requests, one is pending, and the tab label appends that count.
        assertEquals("Soʻrovlar 1", screen.binding.inTab1.getText().toString());

        // Newest first: Dilnoza's pending team request, with accept / reject.
        RequestItem team = screen.requests.get(0);
        assertEquals("team", team.kind);
        DetailCardBinding b = rowOf(screen, 0);
        // A pending incoming card shows the pending title, the sender's name and "Rol: " role, and
        // the accept and reject bar, and hides its status text.
        assertEquals(screen.getString(R.string.order_status_pending), b.titleText.getText().toString());
        assertEquals("Dilnoza Dasturchi", b.getNameText().getText().toString());
        assertEquals("Rol: Dasturchi", b.getRankText().getText().toString());
        assertEquals(View.VISIBLE, b.getActionBar().getVisibility());
        assertEquals(View.GONE, b.getStatusText().getVisibility());

        click(b.getBtnConfirm());
        // Accept posts to the team endpoint with the item's id, after which the inbox is loaded a
        // second time. With nothing pending, the tab label loses its number and reads the plain
        // request string.
        awaitServed("POST /api/v1/requests/team/" + team.id, 1);
        awaitServed("GET /api/v1/requests?box=in", 2);
        until(() -> screen.requests.get(0).status.equals("accepted"));
        assertEquals(screen.getString(R.string.request), screen.binding.inTab1.getText().toString());
        DetailCardBinding after = rowOf(screen, 0);
        // A decided request hides the action bar and shows its status text instead.
        assertEquals(View.GONE, after.getActionBar().getVisibility());
        assertEquals(screen.getString(R.string.status_accepted), after.getStatusText().getText().toString());
    }

    @Test
    public void rejectingAndRevokingAreSentAndTheListReloads() {
        CategoryListFragment screen = openRequests(DEMO);
        until(() -> screen.requests.size() == 2);
        RequestItem team = screen.requests.get(0);
        // Reject uses the same team endpoint as accept, and the item's status becomes "rejected".
        click(rowOf(screen, 0).getBtnCancel());
        awaitServed("POST /api/v1/requests/team/" + team.id, 1);
        until(() -> screen.requests.get(0).status.equals("rejected"));
        assertEquals(screen.getString(R.string.status_rejected), rowOf(screen, 0).getStatusText().getText().toString());

        // Malika's details request was approved: its chip revokes the access after a confirmation.
        RequestItem detail = screen.requests.get(1);
        assertEquals("approved", detail.status);
        DetailCardBinding b = rowOf(screen, 1);
        assertEquals(View.VISIBLE, b.getStatusChip().getVisibility());
        // The chip on an approved details request asks for confirmation first. Only the positive
        // button sends the POST to the detail endpoint, after which the item reads "revoked".
        click(b.getStatusChip());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        awaitServed("POST /api/v1/requests/detail/" + detail.id, 1);
        until(() -> screen.requests.get(1).status.equals("revoked"));
        assertEquals(screen.getString(R.string.status_revoked), rowOf(screen, 1).getStatusText().getText().toString());
    }

    @Test
    public void outboxListsMyOwnRequestsWithoutDecisionButtons() {
        CategoryListFragment screen = openRequests(DEMO);
        until(() -> screen.requests.size() == 2);
        // The out button sets mode to "out" and loads box=out, which holds one request for this
        // account.
        click(screen.binding.outButton);
        awaitServed("GET /api/v1/requests?box=out", 1);
        until(() -> screen.requests.size() == 1);
        assertEquals("out", screen.mode);
        DetailCardBinding b = rowOf(screen, 0);
        assertEquals(screen.getString(R.string.detail_items_label), b.titleText.getText().toString());
        assertEquals("Dilnoza Dasturchi", b.getNameText().getText().toString());
        // Outgoing cards have no decision bar. They show their status and a slug line starting
        // with "Rozilik: ".
        assertEquals(View.GONE, b.getActionBar().getVisibility());
        assertEquals(screen.getString(R.string.status_pending), b.getStatusText().getText().toString());
        assertTrue(b.getSlugText().getText().toString().startsWith("Rozilik: "));
    }

    @Test
    public void noRequestsShowTheEmptyState() {
        // This account has no requests, so the list stays empty. The empty state shows the
        // empty_requests title, and the tab label has no count.
        CategoryListFragment screen = openRequests(MENTOR);
        until(() -> screen.binding.scrollViewEmpty.getVisibility() == View.VISIBLE);
        assertEquals(0, screen.binding.list.getAdapter().getItemCount());
        assertEquals(screen.getString(R.string.empty_requests), screen.binding.emptyStateCard.title.getText().toString());
        assertEquals(screen.getString(R.string.request), screen.binding.inTab1.getText().toString());
    }
}
