/*
 * Robolectric test of editing an idea the signed-in user owns. A private file is attached to idea
 * 1 on the backend first, then the form opens in edit mode for that id and is filled from the
 * details request. The test changes the title, removes the file on step 4, and saves. It then
 * waits for the fragment result, checks the PUT and DELETE requests, and reads the stored idea.
 */
package app.idea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.FormBinding;
import uz.tadbirkor.StubBackend;

/** The owner edits an idea; the form comes filled from the server, a file is removed, changes are saved. */
@RunWith(RobolectricTestRunner.class)
public class EditIdeaTest extends IdeaTestBase {

    @Test
    public void editsOwnIdeaPrefilledFromTheServerAndRemovesAFile() {
        signIn();
        // The upload happens before the form opens, so the details response lists one file.
        uploadPrivateFile(1, "moliya.pdf");
        boolean[] told = {false};
        // The flag is set only when the form posts this result key, and the test later waits on it
        // to know saving finished.
        main.getSupportFragmentManager().setFragmentResultListener("goya_yangilandi_1", main, (key, result) -> told[0] = true);
        // The factory opens the form in edit mode for idea 1, instead of the empty new form.
        main.onFragmentReady(CreateListingFragmentFactory.newInstance(1));
        // Both conditions are needed, because the fields are filled only after the details
        // response arrives.
        StubBackend.waitFor(() -> served("GET /api/v1/ideas/1/details") && form(shown()).submitButton.isEnabled());
        CreateListingFragment f = shown();
        FormBinding b = form(f);

        assertEquals("AgroSmart: fermerlar uchun sugʻorish datchiklari", b.sarlavha.getText().toString());
        // The saved draft is neither offered nor overwritten in edit mode, and "save draft" is hidden.
        assertEquals(View.GONE, b.chap.getVisibility());
        assertEquals("Viloyatda 12 mingdan ortiq fermer xoʻjaligi bor", b.bozor.getText().toString());
        assertTrue(b.yopiq.getText().toString().startsWith("Moliyaviy model va hamkorlar"));
        assertEquals("Samarqand viloyati", b.footerText.getText().toString());
        assertTrue(b.tertiarySection.contentLayout.isSelected());
        assertEquals(1, b.footerLayout.getChildCount());

        b.sarlavha.setText("AgroSmart: aqlli sugʻorish datchiklari");
        // Three presses reach step 4, where the file rows are.
        for (int i = 0; i < 3; i++) {
            next(f);
        }
        click((ImageButton) b.footerLayout.getChildAt(0).findViewById(uz.tadbirkor.R.id.faylOchir));
        assertEquals(0, b.footerLayout.getChildCount());
        next(f);
        assertEquals("Oʻzgarishlarni saqlash", b.submitButton.getText().toString());
        next(f);

        StubBackend.waitFor(() -> told[0]);
        assertTrue(served("PUT /api/v1/ideas/1"));
        // The prefix matches a delete for any file id, since the test does not know the uploaded
        // file's id.
        assertTrue(served("DELETE /api/v1/files/"));
        assertFalse(shown() instanceof CreateListingFragment);
        String idea = get("/ideas/1");
        assertTrue(idea.contains("AgroSmart: aqlli sugʻorish datchiklari") || idea.contains("AgroSmart: aqlli sug\\u02bborish datchiklari"));
        assertTrue(idea.contains("\"files_count\":0"));
        // Fields the test left alone keep their server values after the PUT.
        assertTrue(idea.contains("\"market_note\":\"Viloyatda 12 mingdan"));
    }
}
