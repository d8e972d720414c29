/*
 * Downloads the certificate bytes for an idea, passes them with a cache-directory file to
 * renderCertificatePreview off the main thread, then stores that file on the fragment and shows
 * the returned bitmap. CertificateBitmapCoroutine wraps the function as a block that
 * DocumentFragment can launch.
 */
package app.idea

import android.graphics.Bitmap
import app.network.ApiClient
import app.ui.AppUiUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext
import java.io.File

suspend fun createCertificateBitmap(ideaId: Int, fragment: DocumentFragment, certificateNumber: String) {
    // The request and the rendering each run on Dispatchers.IO. After each withContext, work
    // resumes on the launching context, which is where the view updates below run.
    val bytes = withContext(Dispatchers.IO) {
        ApiClient.requestBytes("/ideas/$ideaId/certificate")
    }

    val directory = File(fragment.requireContext().cacheDir, "hujjatlar").apply { mkdirs() }
    val pdfFile = File(directory, "guvohnoma-$certificateNumber.pdf")
    val bitmap: Bitmap = withContext(Dispatchers.IO) { renderCertificatePreview(pdfFile, bytes) }
    // This is assigned only after rendering returns. If the request or the render throws, the
    // fragment's previous pdfFile stays in place and the buttons are not enabled.
    fragment.pdfFile = pdfFile

    val binding = fragment.binding
    binding.iconView.setImageBitmap(bitmap)
    AppUiUtils.setVisible(binding.kutish, false)
    binding.primaryButton.isEnabled = true
    binding.secondaryButton.isEnabled = true
}

/** The launchable form of [createCertificateBitmap], as DocumentFragment starts it. */
class CertificateBitmapCoroutine(
    private val ideaId: Int,
    private val fragment: DocumentFragment,
    private val certificateNumber: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = createCertificateBitmap(ideaId, fragment, certificateNumber)
}
