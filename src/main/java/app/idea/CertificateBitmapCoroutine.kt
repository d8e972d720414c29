package app.idea

import android.graphics.Bitmap
import app.network.ApiClient
import app.ui.AppUiUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun createCertificateBitmap(ideaId: Int, fragment: DocumentFragment, certificateNumber: String) {
    // The download runs on the IO dispatcher, away from the main thread.
    val bytes = withContext(Dispatchers.IO) {
        ApiClient.requestBytes("/ideas/$ideaId/certificate")
    }

    val directory = File(fragment.requireContext().cacheDir, "hujjatlar").apply { mkdirs() }
    val pdfFile = File(directory, "guvohnoma-$certificateNumber.pdf")
    val bitmap: Bitmap = withContext(Dispatchers.IO) { renderCertificatePreview(pdfFile, bytes) }
    // Assigned only after rendering returns, and the buttons are enabled last, so they never act
    // before the file is set.
    fragment.pdfFile = pdfFile

    val binding = fragment.binding
    binding.iconView.setImageBitmap(bitmap)
    AppUiUtils.setVisible(binding.kutish, false)
    binding.primaryButton.isEnabled = true
    binding.secondaryButton.isEnabled = true
}
