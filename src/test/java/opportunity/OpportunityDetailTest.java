/*
 * Opens opportunity cards from the list screen against the stub backend and checks the detail
 * screen: its chips, readiness and checklist, reminder switch, save icon, linked idea, page link
 * and apply button. openCard signs in as DEMO, waits for the three seeded cards, taps one and
 * waits until the detail holds its opportunity, so each test starts from a loaded detail. Ticking
 * the checklist, switching the reminder, saving and linking an idea are each expected to send POST
 * /save. The tests wait for the opportunity to change from the reply before they check the views.
 */
package opportunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.Chip;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.OpportunityBinding;
import app.feed.PeopleTestBase;
import uz.tadbirkor.R;

/** An opportunity's detail, save and remind, checklist, linked idea, page and apply. */
@RunWith(RobolectricTestRunner.class)
public class OpportunityDetailTest extends PeopleTestBase {

    /** Opens the list as settings do and taps card [position] (0 grant, 1 contest, 2 course). */
    private OpportunityDetailFragment openCard(int position) {
        signIn(DEMO);
        OpportunityListFragment list = open(new OpportunityListFragment());
        // The list loads in the background, so the tap waits until all three cards are visible.
        until(() -> list.visibleOpportunities.size() == 3);
        // row() lays the list out so that the tapped card has a view holder.
        click(row(OpportunityListTest.b(list).list, position));
        OpportunityDetailFragment detail = shown();
        // The detail fetches its opportunity after it is shown, so until polls until the field is
        // set.
        until(() -> detail.opportunity != null);
        return detail;
    }

    private static OpportunityBinding b(OpportunityDetailFragment detail) {
        // binding is cast to OpportunityBinding to reach the detail screen's views.
        return (OpportunityBinding) detail.binding;
    }

    private static int icon(View button) {
        // The icon is identified by the drawable resource it was created from, read through
        // Robolectric's shadow.
        return shadowOf(((android.widget.ImageButton) button).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void detailShowsKindChipsReadinessChecklistReminderAndLinkedIdea() {
        OpportunityDetailFragment detail = openCard(1);
        OpportunityBinding b = b(detail);
        assertEquals(View.VISIBLE, b.content.getVisibility());
        // Loaded: the content is shown and the kutish view is hidden.
        assertEquals(View.GONE, b.kutish.getVisibility());
        assertEquals("Startap tashabbuslari tanlovi", b.title.getText().toString());
        assertEquals("Innovatsion rivojlanish agentligi", b.tashkilot.getText().toString());
        assertEquals("100 mln soʻmgacha", ((Chip) b.belgilar.getChildAt(0)).getText().toString());
        // The second chip starts with the days-left text for 20 days and " · ". Whatever follows
        // is not checked.
        assertTrue(((Chip) b.belgilar.getChildAt(1)).getText().toString().startsWith(detail.getString(R.string.imk_kun_qoldi, 20) + " · "));
        // One of four checklist items ticked gives 25 %.
        assertEquals("25 %", b.readinessPercent.getText().toString());
        assertEquals(25, b.readinessProgress.getProgress());
        assertEquals(4, b.checklistContainer.getChildCount());
        assertTrue(((MaterialCheckBox) b.checklistContainer.getChildAt(0)).isChecked());
        assertFalse(((MaterialCheckBox) b.checklistContainer.getChildAt(1)).isChecked());
        assertTrue(b.reminderSwitch.isChecked());
        assertTrue(b.linkedIdea.getText().toString().startsWith("Gʻoya: AgroSmart"));
        assertEquals(R.drawable.ic_bookmark_filled, icon(b.saveButton));
        assertTrue(b.applyButton.isEnabled());
    }

    @Test
    public void tickingTheChecklistRaisesReadinessAndTheReminderCanBeTurnedOff() {
        OpportunityDetailFragment detail = openCard(1);
        OpportunityBinding b = b(detail);
        int id = detail.opportunity.id;

        ((MaterialCheckBox) b.checklistContainer.getChildAt(2)).setChecked(true);
        // Ticking item 2 sends a save straight away, and the test waits for the first one.
        awaitServed("POST /api/v1/opportunities/" + id + "/save", 1);
        // Readiness comes back from the server: two of four requirements.
        until(() -> Integer.valueOf(50).equals(detail.opportunity.readiness));
        assertEquals("50 %", b.readinessPercent.getText().toString());
        // The checklist holds the indices of the ticked items, now 0 and 2.
        assertEquals(Arrays.asList(0, 2), detail.opportunity.checklist);
        assertTrue(detail.opportunity.remind);

        b.reminderSwitch.setChecked(false);
        // Turning the reminder off sends a second save, and the opportunity stays saved.
        awaitServed("POST /api/v1/opportunities/" + id + "/save", 2);
        until(() -> !detail.opportunity.remind);
        assertFalse(b.reminderSwitch.isChecked());
        assertTrue(detail.opportunity.saved);
    }

    @Test
    public void saveThenUnsave() {
        OpportunityDetailFragment detail = openCard(2);
        OpportunityBinding b = b(detail);
        assertFalse(detail.opportunity.saved);
        assertEquals(R.drawable.ic_bookmark, icon(b.saveButton));
        // Card 2 starts unsaved, with its reminder off.
        assertFalse(b.reminderSwitch.isChecked());

        click(b.saveButton);
        until(() -> detail.opportunity.saved);
        assertEquals(R.drawable.ic_bookmark_filled, icon(b.saveButton));
        // Saving turns the reminder on.
        assertTrue(b.reminderSwitch.isChecked());

        click(b.saveButton);
        until(() -> !detail.opportunity.saved);
        assertEquals(R.drawable.ic_bookmark, icon(b.saveButton));
        // The save and the unsave both go through the same /save path, two calls in all.
        assertEquals(2, count("POST /api/v1/opportunities/" + detail.opportunity.id + "/save"));
    }

    @Test
    public void linkingAnIdeaPicksOneOfMyIdeas() {
        OpportunityDetailFragment detail = openCard(0);
        OpportunityBinding b = b(detail);
        assertNull(detail.opportunity.ideaTitle);
        assertEquals(detail.getString(R.string.imk_goya_bogla), b.linkedIdea.getText().toString());

        // Tapping the idea line fetches my ideas and then shows a chooser dialog.
        click(b.linkedIdea);
        awaitServed("GET /api/v1/me/ideas", 1);
        until(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        // The idea is found by its title among the dialog's choices, so the order of the returned
        // ideas does not matter.
        int index = Arrays.asList(choices()).indexOf("Mahalla toʻlov ilovasi");
        assertTrue(index >= 0);
        choose(index);
        awaitServed("POST /api/v1/opportunities/" + detail.opportunity.id + "/save", 1);
        // After the choice is sent through /save, the line shows the idea's title in the
        // imk_goya_fmt text.
        until(() -> "Mahalla toʻlov ilovasi".equals(detail.opportunity.ideaTitle));
        assertEquals(detail.getString(R.string.imk_goya_fmt, "Mahalla toʻlov ilovasi"), b.linkedIdea.getText().toString());
    }

    @Test
    public void pageAndApplyOpenTheLinkAndApplyIsOffWithoutOne() {
        OpportunityDetailFragment detail = openCard(0);
        OpportunityBinding b = b(detail);
        assertEquals(View.VISIBLE, b.sahifa.getVisibility());
        click(b.applyButton);
        // Apply starts an ACTION_VIEW intent for the opportunity's url, and the page link opens
        // the same url.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/grant", intent.getDataString());
        click(b.sahifa);
        assertEquals("https://example.com/grant", shadowOf(main).getNextStartedActivity().getDataString());

        // Back on the list, card 2, the course, is opened because it has no url.
        main.getOnBackPressedDispatcher().onBackPressed();
        OpportunityListFragment list = shown();
        until(() -> list.visibleOpportunities.size() == 3);
        click(row(OpportunityListTest.b(list).list, 2));
        OpportunityDetailFragment course = shown();
        until(() -> course.opportunity != null);
        assertNull(course.opportunity.url);
        assertEquals(View.GONE, b(course).sahifa.getVisibility());
        // Without a url the page link is hidden and apply is disabled.
        assertFalse(b(course).applyButton.isEnabled());
    }
}
