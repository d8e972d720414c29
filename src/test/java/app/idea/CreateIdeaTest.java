/*
 * Robolectric tests of creating and publishing an idea. The first test fills each of the five form
 * steps as a user would, including a cover image, a budget range, a needed role, the partial
 * privacy level with a private PDF, and then publishes. It checks the uploads and the stored JSON
 * through the stub backend. The second test publishes a minimal idea and follows the published
 * screen's button to the idea's detail page.
 */
package app.idea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.FormBinding;
import app.binding.JoylandiBinding;
import uz.tadbirkor.R;
import uz.tadbirkor.StubBackend;

/** A new idea through the five steps, published, then the "published" screen and its buttons. */
@RunWith(RobolectricTestRunner.class)
public class CreateIdeaTest extends IdeaTestBase {

    @Test
    public void publishesAnIdeaThroughTheFiveStepsWithCoverAndPrivateFile() {
        CreateListingFragment f = openNewForm();
        FormBinding b = form(f);
        // The status line counts steps from 1, while the flipper below counts from 0.
        assertEquals("1-qadam, jami 5", b.statusText.getText().toString());
        fillFirstStep(f);
        next(f);
        // Child 1 of the flipper is the second step, so the first step passed its checks.
        assertEquals(1, b.flipper.getDisplayedChild());

        b.auditoriya.setText("Issiqxona egalari");
        click(b.footerText);
        // footerText opens a single-choice list, and row 2 is the region later stored as
        // "samarkand".
        choose(2);
        assertEquals("Samarqand viloyati", b.footerText.getText().toString());
        b.bozor.setText("Viloyatda 3 mingdan ortiq issiqxona bor");
        chip(b.monet, 0);
        next(f);

        // editButton starts a picker, which pickFiles then answers with the cover.
        click(b.editButton);
        pickFiles(png("muqova.png"));
        // The switch reveals the budget bounds, and 1000000 is not above 5000000, so the step
        // passes.
        click(b.enabledSwitch);
        assertEquals(View.VISIBLE, b.budjet.getVisibility());
        b.bmin.setText("1000000");
        b.bmax.setText("5000000");
        // Roles are asked for only while the team is "looking".
        click(b.payButton);
        assertEquals(View.GONE, b.rollar.getVisibility());
        click(b.lookingButton);
        assertEquals(View.VISIBLE, b.rollar.getVisibility());
        chip(b.rollar, 0);
        next(f);

        // The third privacy section is the partial level, which is stored as "partial" below.
        assertEquals("Qisman yopiq", ((TextView) b.tertiarySection.contentLayout.findViewById(R.id.headerSubtitle)).getText().toString());
        click(b.tertiarySection.contentLayout);
        assertTrue(b.tertiarySection.contentLayout.isSelected());
        // Choosing this level shows yopiqQ, the area for the private text and files.
        assertEquals(View.VISIBLE, b.yopiqQ.getVisibility());
        b.yopiq.setText("Moliyaviy model: birinchi yil daromadi 200 mln soʻm");
        // backButton starts the file picker, and one PDF gives one row in footerLayout.
        click(b.backButton);
        pickFiles(pdf("reja.pdf"));
        assertEquals(1, b.footerLayout.getChildCount());
        next(f);

        // The last step shows the card as the feed will, with the publish button.
        assertEquals(1, b.korinish.getChildCount());
        assertEquals("Eʼlon qilish", b.submitButton.getText().toString());
        // Pressing submit on the last step publishes.
        next(f);

        // Publishing is asynchronous: the create request and the uploads finish before the
        // published screen appears.
        StubBackend.waitFor(() -> shown() instanceof JoylandiFragment);
        JoylandiFragment done = shown();
        // The new idea's id comes from the published screen's arguments and is used in every check
        // below.
        int id = done.requireArguments().getInt("id");
        // The cover and the private file are uploaded to the idea's own endpoints after it was
        // created.
        assertTrue(served("POST /api/v1/ideas/" + id + "/image"));
        assertTrue(served("POST /api/v1/ideas/" + id + "/files"));
        String idea = get("/ideas/" + id);
        assertTrue(idea.contains("\"title\":\"" + TITLE + "\""));
        assertTrue(idea.contains("\"location\":\"samarkand\""));
        assertTrue(idea.contains("\"privacy\":\"partial\""));
        // Role chip 0 is stored as "developer".
        assertTrue(idea.contains("\"needed_roles\":[\"developer\"]"));
        assertTrue(idea.contains("\"files_count\":1"));
        // A published idea leaves no draft behind.
        assertFalse(app.network.AppSettings.plain.contains("qoralama"));
    }

    @Test
    public void publishedScreenShowsTheSealAndOpensTheIdea() {
        publishMinimalIdea();
        JoylandiFragment done = shown();
        JoylandiBinding b = (JoylandiBinding) done.binding;
        // rateText ends with the version count, which is 1 for a fresh idea.
        assertTrue(b.rateText.getText().toString().endsWith(" · 1 ta versiya"));
        assertTrue(b.hashText.getText().toString().contains(" · · · "));

        click(b.deleteButton);
        // The class is checked by name. deleteButton opens the detail page for the same id.
        assertEquals("app.idea.detail.IdeaDetailFragment", shown().getClass().getName());
        assertEquals(done.requireArguments().getInt("id"), shown().requireArguments().getInt("id"));
        // The published screen was closed on the way, so Back goes past it.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(shown() instanceof JoylandiFragment);
    }
}
