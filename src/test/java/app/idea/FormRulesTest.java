/*
 * Robolectric tests of the form's checks and attachments. The first test shows that a step with
 * missing or short fields reports each problem and stays put, and that a budget's lower bound
 * above its upper one blocks step 3. The second picks a cover, shows which privacy sections reveal
 * the private area, and adds and removes private files. The third shows the six-file limit.
 */
package app.idea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.FormBinding;
import uz.tadbirkor.R;

/** Cover and private files, and the form's rules: a step's missing fields, the budget range, six files at most. */
@RunWith(RobolectricTestRunner.class)
public class FormRulesTest extends IdeaTestBase {

    @Test
    public void firstStepNamesEachMissingFieldAndStays() {
        CreateListingFragment f = openNewForm();
        FormBinding b = form(f);
        // "Qisqa" has 5 characters, one short of the minimum the error text names.
        b.sarlavha.setText("Qisqa");
        b.tavsif.setText("Juda qisqa tavsif");
        next(f);
        // Child 0 still showing means the step did not advance.
        assertEquals(0, b.flipper.getDisplayedChild());
        assertEquals(View.VISIBLE, b.sarlavhaXato.getVisibility());
        assertEquals("Sarlavha kamida 6 ta belgi boʻlsin", b.sarlavhaXato.getText().toString());
        assertEquals("Sohani tanlang", b.sohaXato.getText().toString());
        assertEquals("Bosqichni tanlang", b.bosqichXato.getText().toString());
        // For the 17-character description, the counter asks for 23 more characters.
        assertEquals("Yana 23 ta belgi kerak", b.tavsifHolat.getText().toString());

        fillFirstStep(f);
        // Errors are cleared as soon as valid values are entered, before any next press.
        assertEquals(View.GONE, b.sohaXato.getVisibility());
        assertEquals("Tavsif yetarli", b.tavsifHolat.getText().toString());
        next(f);
        next(f);
        // Step 3: the budget's lower bound may not exceed the upper one.
        click(b.enabledSwitch);
        // With 900 above 100 the step stays on child 2. Setting the upper bound to 900 (900 ≤ 900)
        // lets it pass to child 3.
        b.bmin.setText("900");
        b.bmax.setText("100");
        next(f);
        assertEquals(2, b.flipper.getDisplayedChild());
        assertEquals("Eng kam byudjet eng koʻpidan oshmasin", b.budjetXato.getText().toString());
        b.bmax.setText("900");
        next(f);
        assertEquals(3, b.flipper.getDisplayedChild());
        // Passing steps never creates the idea; only the last step's press does.
        assertFalse(served("POST /api/v1/ideas"));
    }

    @Test
    public void picksACoverAndAttachesAndRemovesPrivateFiles() {
        CreateListingFragment f = openNewForm();
        FormBinding b = form(f);
        fillFirstStep(f);
        next(f);
        // Two presses reach step 3, where editButton picks the cover stored in imageUri.
        next(f);
        Uri cover = png("rasm.png");
        click(b.editButton);
        pickFiles(cover);
        assertEquals(cover, f.imageUri);

        next(f);
        // The second section hides yopiqQ, while the first shows it (as does the third, in
        // CreateIdeaTest).
        click(b.secondarySection.contentLayout);
        assertEquals(View.GONE, b.yopiqQ.getVisibility());
        click(b.primarySection.contentLayout);
        assertEquals(View.VISIBLE, b.yopiqQ.getVisibility());
        click(b.backButton);
        // Two files in one pick arrive as ClipData and give two rows in pick order.
        pickFiles(pdf("biznes-reja.pdf"), pdf("hisob.pdf"));
        assertEquals(2, b.footerLayout.getChildCount());
        assertEquals("biznes-reja.pdf", ((TextView) b.footerLayout.getChildAt(0).findViewById(R.id.faylNomi)).getText().toString());
        // Removing row 0 leaves the other file as the only row.
        click(b.footerLayout.getChildAt(0).findViewById(R.id.faylOchir));
        assertEquals(1, b.footerLayout.getChildCount());
        assertEquals("hisob.pdf", ((TextView) b.footerLayout.getChildAt(0).findViewById(R.id.faylNomi)).getText().toString());

        // The card preview shows the picked cover.
        next(f);
        assertEquals(1, b.korinish.getChildCount());
    }

    @Test
    public void keepsSixPrivateFilesAtMost() {
        CreateListingFragment f = openNewForm();
        FormBinding b = form(f);
        fillFirstStep(f);
        // Three presses reach step 4, where the private files are.
        for (int i = 0; i < 3; i++) {
            next(f);
        }
        click(b.primarySection.contentLayout);
        click(b.backButton);
        Uri[] seven = new Uri[7];
        for (int i = 0; i < 7; i++) {
            seven[i] = pdf("fayl" + i + ".pdf");
        }
        // Of seven picked files, six rows are kept.
        pickFiles(seven);
        assertEquals(6, b.footerLayout.getChildCount());

        // A further press with six files shows a snackbar and starts no picker.
        click(b.backButton);
        assertEquals("Koʻpi bilan 6 ta fayl", snackbar());
        assertNull(shadowOf(main).peekNextStartedActivityForResult());
    }
}
