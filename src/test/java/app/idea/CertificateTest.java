package app.idea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uz.tadbirkor.StubBackend;
import uz.tadbirkor.databinding.FragmentGuvohnomaBinding;

/** Job 7: the certificate of a published idea. */
@RunWith(RobolectricTestRunner.class)
public class CertificateTest extends IdeaTestBase {

    @Test
    public void downloadsTheCertificatePdf() throws Exception {
        JoylandiFragment done = publishMinimalIdea();
        int id = done.requireArguments().getInt("id");
        click(((app.binding.JoylandiBinding) done.binding).editButton);
        DocumentFragment certificate = shown();
        FragmentGuvohnomaBinding b = DocumentFragment.getBinding(certificate);
        assertEquals(String.format("Guvohnoma № %06d", id), b.titleText.getText().toString());
        StubBackend.waitFor(() -> served("GET /api/v1/ideas/" + id + "/certificate"));
        File pdf = new File(main.getCacheDir(), String.format("hujjatlar/guvohnoma-%06d.pdf", id));
        StubBackend.waitFor(() -> pdf.length() > 0);
        idle();
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1").startsWith("%PDF"));
        System.out.println("CERT pdfFile=" + certificate.pdfFile + " share=" + b.primaryButton.isEnabled() + " snackbar=" + snackbar());
    }
}
