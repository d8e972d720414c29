/*
 * Exercises the three bottom sheets that idea 1's page opens as child fragments, found by their
 * tags baho, signal and hamkor. Each sheet keeps its send button disabled until its input is
 * complete: all four criteria starred, a different signal kind picked, or a role chosen. Sending
 * posts to the stub backend and dismisses the sheet. The page then reloads and shows the new
 * state, so the results are awaited rather than asserted at once. Removing the tag from the child
 * fragment manager is how a test sees that a sheet was dismissed.
 */
package app.idea.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.RatingDialogBinding;
import app.binding.VaraqHamkorBinding;
import app.binding.VaraqSignalBinding;
import uz.tadbirkor.R;
import uz.tadbirkor.StubBackend;

/** The rating, signal and join-the-team sheets of the idea page. */
@RunWith(RobolectricTestRunner.class)
public class SheetsTest extends DetailTestBase {

    /**
     * Taps star number stars in criterion row row; the stars are zero-based children of yulduzlar,
     * so 4 stars taps index 3.
     */
    private static void star(RatingDialogBinding sheet, int row, int stars) {
        ViewGroup line = sheet.criteriaContainer.getChildAt(row).findViewById(R.id.yulduzlar);
        line.getChildAt(stars - 1).performClick();
    }

    @Test
    public void ratingNeedsAllFourCriteriaThenIsSent() {
        IdeaDetailFragment page = open(INVESTOR, 1);
        b(page).saveButton.performClick();
        idle();
        RatingFragment sheet = (RatingFragment) page.getChildFragmentManager().findFragmentByTag("baho");
        RatingDialogBinding rating = (RatingDialogBinding) sheet.binding;
        // One row per criterion, four in all.
        assertEquals(4, rating.criteriaContainer.getChildCount());
        star(rating, 0, 4);
        star(rating, 1, 5);
        assertFalse(rating.submitButton.isEnabled());
        // With 2 of 4 criteria rated, sending stays disabled and the button label ends with 2 / 4.
        assertTrue(rating.submitButton.getText().toString().endsWith("2 / 4"));
        star(rating, 2, 3);
        star(rating, 3, 4);
        assertTrue(rating.submitButton.isEnabled());
        rating.commentInput.setText("Yaxshi reja");
        rating.submitButton.performClick();
        waitServed("POST /ideas/1/rating", 1);
        // The sheet closes once the rating is posted.
        StubBackend.waitFor(() -> page.getChildFragmentManager().findFragmentByTag("baho") == null);
        // One seeded rating plus this one gives 2 in the goya_baho_soni text, and the button then
        // reads goya_bahoni_ozgartirish.
        StubBackend.waitFor(() -> page.getString(R.string.goya_baho_soni, 2).equals(b(page).phoneText.getText().toString()));
        assertEquals(page.getString(R.string.goya_bahoni_ozgartirish), b(page).saveButton.getText().toString());
    }

    @Test
    public void aSignalIsChangedThenRemoved() {
        IdeaDetailFragment page = open(INVESTOR, 1);
        b(page).applyButton.performClick();
        idle();
        SignalFragment sheet = (SignalFragment) page.getChildFragmentManager().findFragmentByTag("signal");
        VaraqSignalBinding signal = (VaraqSignalBinding) sheet.binding;
        // The investor already has the invest signal, so olib is visible and the invest card
        // starts selected.
        assertEquals(View.VISIBLE, signal.olib.getVisibility());
        assertTrue(signal.invest.card.isSelected());
        assertEquals(sheet.getString(R.string.goya_signal_use), ((TextView) signal.use.card.findViewById(R.id.headerSubtitle)).getText().toString());
        // Sending stays disabled while the current kind is selected and becomes enabled once use
        // is picked.
        assertFalse(signal.yuborish.isEnabled());
        signal.use.card.performClick();
        assertTrue(signal.yuborish.isEnabled());
        signal.yuborish.performClick();
        // page.idea can be null while the page reloads, so the poll guards it.
        StubBackend.waitFor(() -> "use".equals(page.idea == null ? null : page.idea.mySignal));
        assertNull(page.getChildFragmentManager().findFragmentByTag("signal"));

        b(page).applyButton.performClick();
        idle();
        SignalFragment again = (SignalFragment) page.getChildFragmentManager().findFragmentByTag("signal");
        ((VaraqSignalBinding) again.binding).olib.performClick();
        // Removing the signal is a second POST to the same endpoint, which brings its count to 2
        // and leaves mySignal null.
        StubBackend.waitFor(() -> page.idea.mySignal == null && served("POST /ideas/1/signal") == 2);
        StubBackend.waitFor(() -> page.getString(R.string.goya_signal_yoq).equals(b(page).rangeText.getText().toString()));
    }

    @Test
    public void aMentorAsksToJoinTheTeamForAnOpenRole() {
        IdeaDetailFragment page = open(MENTOR, 1);
        // The mentor can ask to join idea 1's team.
        assertTrue(b(page).nextButton.isEnabled());
        b(page).nextButton.performClick();
        idle();
        RoleSelectFragment sheet = (RoleSelectFragment) page.getChildFragmentManager().findFragmentByTag("hamkor");
        VaraqHamkorBinding team = sheet.binding;
        // The two open roles, developer and engineer, are one child each in rollar.
        assertEquals(2, team.rollar.getChildCount());
        // Sending stays disabled until a role is tapped.
        assertFalse(team.yuborish.isEnabled());
        team.rollar.getChildAt(0).performClick();
        assertTrue(team.yuborish.isEnabled());
        team.matn.setText("Sotuv boʻyicha tajribam bor");
        // The counter uses the caracters text with the typed length and a 500 limit; the
        // 27-character message, with its ʻ counted as one char, gives 27 of 500.
        assertEquals(sheet.getString(R.string.caracters, 27, 500), team.sarlavha.getText().toString());
        team.yuborish.performClick();
        waitServed("POST /ideas/1/team/request", 1);
        StubBackend.waitFor(() -> page.getChildFragmentManager().findFragmentByTag("hamkor") == null);
    }
}
