/*
 * Covers the gated part of idea 1 from both sides. A mentor without access gets a request form,
 * RozilikFragment, whose send button waits for a consent checkbox; after sending, the mentor is
 * returned to the idea page in its pending state. An approved investor instead opens
 * DocumentsFragment, which shows the details under a watermark while the window is FLAG_SECURE.
 * Opening a file there downloads it into the cache folder hujjatlar and hands it to a viewer
 * chooser. Leaving that page removes the folder and clears the flag.
 */
package app.idea.detail;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;

import java.io.File;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.DetailsBinding;
import databinding.FragmentRozilikBinding;
import uz.tadbirkor.StubBackend;
import uz.tadbirkor.R;

/** Asking for access to an idea's private details, and viewing them with their files. */
@RunWith(RobolectricTestRunner.class)
public class PrivateDetailsTest extends DetailTestBase {

    @Test
    public void aMentorAsksForAccessWithConsent() {
        IdeaDetailFragment page = open(MENTOR, 1);
        // menuLayout shows for the mentor, who has no access, and is hidden for the approved
        // investor.
        assertEquals(View.VISIBLE, b(page).menuLayout.getVisibility());
        b(page).submitButton.performClick();
        RozilikFragment form = (RozilikFragment) shown();
        FragmentRozilikBinding f = form.binding;
        assertTrue(f.ariza.getText().toString().contains("Demo Tadbirkor"));
        f.sabab.setText("Sarmoya imkoniyatini oʻrganmoqchiman");
        // A reason alone does not enable sending; the consent checkbox must also be checked.
        assertFalse(f.yuborish.isEnabled());
        f.checkBox.setChecked(true);
        assertTrue(f.yuborish.isEnabled());
        f.yuborish.performClick();
        waitServed("POST /ideas/1/details/request", 1);
        // Sending returns to the idea page as a new fragment instance, so it is fetched again
        // through shown rather than reused.
        StubBackend.waitFor(() -> shown() instanceof IdeaDetailFragment);
        IdeaDetailFragment back = (IdeaDetailFragment) shown();
        // The submit button switches to the goya_sorov_kutilmoqda text and stays disabled while
        // the request waits.
        StubBackend.waitFor(() -> back.binding != null && back.getString(R.string.goya_sorov_kutilmoqda).equals(back.binding.submitButton.getText().toString()));
        assertFalse(back.binding.submitButton.isEnabled());
    }

    @Test
    public void theInvestorSeesTheDetailsUnderAWatermarkAndOpensAFile() throws Exception {
        byte[] pdf = "%PDF-1.4 reja".getBytes(StandardCharsets.UTF_8);
        // The file is attached to idea 1 before the page opens so that it appears in the list; the
        // returned id builds the download path checked below.
        int fileId = backend.server.attachFile(1, "reja.pdf", "application/pdf", pdf);
        IdeaDetailFragment page = open(INVESTOR, 1);
        b(page).submitButton.performClick();
        DocumentsFragment docs = (DocumentsFragment) shown();
        StubBackend.waitFor(() -> docs.binding != null && ((DetailsBinding) docs.binding).scrollView.getVisibility() == View.VISIBLE);
        DetailsBinding d = (DetailsBinding) docs.binding;
        assertTrue(d.titleText.getText().toString().startsWith("AgroSmart"));
        assertTrue(d.watermark.getMatn().contains(INVESTOR));
        assertTrue(docs.flagSecure);
        // Both the fragment's flag and the host window's FLAG_SECURE bit must be set while the
        // details are shown.
        assertTrue((main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        assertEquals(1, d.filesLayout.getChildCount());

        d.filesLayout.getChildAt(0).performClick();
        waitServed("GET /files/" + fileId, 1);
        // The chooser starts only after the download finishes, so the test polls with peek, which
        // leaves the intent in place for the next line to take.
        StubBackend.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(chooser.toString(), Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        Uri uri = view.getData();
        assertEquals("uz.tadbirkor.fayllar", uri.getAuthority());
        // The file provider's URI ends in the file's name under cacheDir/hujjatlar, and the bytes
        // there must equal the uploaded PDF.
        File saved = new File(new File(main.getCacheDir(), "hujjatlar"), uri.getLastPathSegment());
        assertArrayEquals(pdf, Files.readAllBytes(saved.toPath()));

        // Leaving the page empties the folder and lets screenshots back in.
        d.actionButton.performClick();
        idle();
        assertTrue(shown() instanceof IdeaDetailFragment);
        // Leaving the page deletes the folder itself and unsets the FLAG_SECURE bit, so the masked
        // flags read 0.
        assertFalse(new File(main.getCacheDir(), "hujjatlar").exists());
        assertEquals(0, main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
    }
}
