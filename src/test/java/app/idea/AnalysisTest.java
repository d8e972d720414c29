/*
 * Robolectric test of the AI analysis of an unpublished draft. It fills the form's first step and
 * the audience field, moves through four steps, and presses save, which opens the analysis screen.
 * After the analyze request, it checks the canvas grid, the texts, the numbered footer entries and
 * the remaining-analyses line, then closes back to the form.
 */
package app.idea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.DashboardBinding;
import uz.tadbirkor.R;
import uz.tadbirkor.StubBackend;

/** The AI analysis of the draft being written. */
@RunWith(RobolectricTestRunner.class)
public class AnalysisTest extends IdeaTestBase {

    @Test
    public void analysesTheDraftIntoTheCanvasStrengthRiskAndNextSteps() {
        CreateListingFragment f = openNewForm();
        fillFirstStep(f);
        form(f).auditoriya.setText("Issiqxona egalari");
        // Four presses move from step 1 to step 5. The save button is pressed there.
        for (int i = 0; i < 4; i++) {
            next(f);
        }
        click(form(f).saveButton);
        DraftFragment ai = shown();
        DashboardBinding b = (DashboardBinding) ai.binding;
        // The analysis arrives asynchronously. natija becoming visible marks the response as
        // shown.
        StubBackend.waitFor(() -> b.natija.getVisibility() == View.VISIBLE);
        assertTrue(served("POST /api/v1/ai/analyze"));

        // The canvas has seven cells, so index 6 is the last one.
        assertEquals(7, b.gridLayout.getChildCount());
        View last = b.gridLayout.getChildAt(6);
        assertEquals("Xarajatlar", ((TextView) last.findViewById(R.id.bmcTitle)).getText().toString());
        // Cell 0's value is the audience typed on step 2, which shows that draft fields feed the
        // canvas.
        assertEquals("Issiqxona egalari", ((TextView) b.gridLayout.getChildAt(0).findViewById(R.id.bmcValue)).getText().toString());
        // kutish is hidden once the result is on screen.
        assertEquals(View.GONE, b.kutish.getVisibility());
        assertFalse(b.headerText.getText().toString().isEmpty());
        assertFalse(b.hintText.getText().toString().isEmpty());
        assertTrue(b.footerLayout.getChildCount() > 0);
        // Footer entries are numbered, with the first starting "1.  ".
        assertTrue(((TextView) b.footerLayout.getChildAt(0)).getText().toString().startsWith("1.  "));
        // The remaining count shown here comes from the stub backend's analyze response.
        assertEquals("Bugun qolgan tahlillar: 2", b.rateText.getText().toString());
        assertEquals(View.VISIBLE, b.ulash.getVisibility());

        // Close returns to the same form, kept under the AI screen: no prompt for the saved draft.
        click(b.menuButton);
        // Identity is checked, not type, so the very form instance that was filled must come back.
        assertTrue(shown() == f);
        android.app.Dialog prompt = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(prompt == null || !prompt.isShowing());
    }
}
