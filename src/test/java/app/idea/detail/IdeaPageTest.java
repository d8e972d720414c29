package app.idea.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.FormScreenBinding;
import uz.tadbirkor.StubBackend;
import uz.tadbirkor.R;

/** The idea page, from the idea to its comments; and an idea that is gone. */
@RunWith(RobolectricTestRunner.class)
public class IdeaPageTest extends DetailTestBase {

    @Test
    public void pageShowsTheIdeaItsSignalsTeamRatingsPrivacyAndComments() {
        IdeaDetailFragment page = open(INVESTOR, 1);
        FormScreenBinding b = b(page);
        assertTrue(b.sortText.getText().toString().startsWith("AgroSmart"));
        assertEquals("Demo Tadbirkor", b.docNumberText.getText().toString());
        // Stage journey idea - mvp - business; the idea's tiles and market note.
        assertEquals(3, b.addressLayout.getChildCount());
        assertEquals(View.VISIBLE, b.headerLayout.getVisibility());
        assertEquals(View.VISIBLE, b.photoLayout.getVisibility());
        // Two signals (invest, mentor) of four kinds; the investor's own is "invest".
        assertEquals(4, b.rangeLayout.getChildCount());
        assertTrue(b.rangeText.getText().toString().contains("Investitsiya"));
        // Looking for a developer and an engineer, with a budget.
        assertEquals(2, b.tagGroup.getChildCount());
        assertEquals(View.VISIBLE, b.docsLayout.getVisibility());
        // One rating, four criteria bars.
        assertEquals(View.VISIBLE, b.infoLayout.getVisibility());
        assertEquals(4, b.phoneLayout.getChildCount());
        // Partly closed; the investor's access was approved, so the files can be opened.
        assertEquals(View.VISIBLE, b.listLayout.getVisibility());
        assertEquals(View.GONE, b.menuLayout.getVisibility());
        assertEquals(page.getString(R.string.goya_yopiq_fayllar), b.submitButton.getText().toString());
        // Two comments and a reply; the author's reply carries the author badge.
        assertEquals(2, b.emptyLayout.getChildCount());
        assertEquals("3", b.errorText.getText().toString());
        View reply = ((android.view.ViewGroup) b.emptyLayout.getChildAt(0).findViewById(uz.tadbirkor.R.id.javoblar)).getChildAt(0);
        assertEquals(View.VISIBLE, reply.findViewById(uz.tadbirkor.R.id.izohBelgi).getVisibility());
        assertEquals(View.VISIBLE, b.footerLayout.getVisibility());
        assertEquals(View.GONE, b.progressBar.getVisibility());
        // Back leaves the page.
        b.shareButton.performClick();
        idle();
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void anIdeaThatIsGoneSaysSoAndLeaves() {
        signIn(INVESTOR);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        main = org.robolectric.Robolectric.buildActivity(uz.tadbirkor.ui.MainActivity.class).setup().get();
        main.onFragmentReady(IdeaFragmentFactory.newInstance(999));
        waitServed("GET /ideas/999", 1);
        StubBackend.waitFor(() -> main.getSupportFragmentManager().getBackStackEntryCount() == 0);
        assertEquals(main.getString(R.string.goya_ochirilgan), snackbar());
    }
}
