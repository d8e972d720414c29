package app.idea;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;


import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.binding.JoylandiBinding;
import uz.tadbirkor.StubBackend;
import uz.tadbirkor.databinding.FragmentGuvohnomaBinding;

/**
 * The certificate of a just-published idea. The app downloads the PDF the backend makes and
 * writes it to the cache; PdfRenderer, the next step, has no implementation under Robolectric (its
 * native PDF library is missing), so the test then hands the screen the written file as the render
 * step would, and goes on with share, save to Downloads and open.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificateTest extends IdeaTestBase {

    @Test
    public void downloadsTheCertificateThenSharesSavesAndOpensIt() throws Exception {
        JoylandiFragment done = publishMinimalIdea();
        int id = done.requireArguments().getInt("id");
        click(((JoylandiBinding) done.binding).editButton);
        DocumentFragment certificate = shown();
        FragmentGuvohnomaBinding b = DocumentFragment.getBinding(certificate);
        assertEquals(String.format("Guvohnoma № %06d", id), b.titleText.getText().toString());

        File pdf = new File(main.getCacheDir(), String.format("hujjatlar/guvohnoma-%06d.pdf", id));
        StubBackend.waitFor(() -> pdf.length() > 0 && snackbar() != null);
        assertTrue(served("GET /api/v1/ideas/" + id + "/certificate"));
        byte[] bytes = Files.readAllBytes(pdf.toPath());
        assertEquals("%PDF", new String(bytes, 0, 4, "US-ASCII"));
        // Rendering stopped at PdfRenderer: no page, the buttons still off.
        assertNull(certificate.pdfFile);
        assertFalse(b.primaryButton.isEnabled());

        certificate.pdfFile = pdf;
        b.primaryButton.setEnabled(true);
        b.secondaryButton.setEnabled(true);

        click(b.primaryButton);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("uz.tadbirkor.fayllar", shared.getAuthority());

        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        Uri download = Uri.withAppendedPath(MediaStore.Downloads.EXTERNAL_CONTENT_URI, "1");
        shadowOf(main.getContentResolver()).registerOutputStream(download, saved);
        click(b.secondaryButton);
        StubBackend.waitFor(() -> saved.size() == bytes.length);
        assertArrayEquals(bytes, saved.toByteArray());
        StubBackend.waitFor(() -> snackbar().startsWith("Download/guvohnoma-"));
        View open = main.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_action);
        click(open);
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(download, view.getData());
        assertEquals("application/pdf", view.getType());
    }
}
