package app.idea

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import app.ui.common.ClickHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.io.File

// The call forms of the form's and certificate's suspend blocks, under the names the Kotlin files use.

/** [RenderPdfFirstPageCoroutine]: writes the PDF to [file] and renders its first page. */
@Suppress("UNCHECKED_CAST")
suspend fun renderCertificatePreview(file: File, bytes: ByteArray): Bitmap = coroutineScope {
    (RenderPdfFirstPageCoroutine(file, bytes, null) as suspend CoroutineScope.() -> Bitmap).invoke(this)
}

/** [SavePdfToDownloadsCoroutine]: copies [file] into Downloads; null when nothing was inserted. */
@Suppress("UNCHECKED_CAST")
suspend fun savePdfToDownloads(resolver: ContentResolver, file: File): Uri? = coroutineScope {
    (SavePdfToDownloadsCoroutine(resolver, file, null) as suspend CoroutineScope.() -> Uri?).invoke(this)
}

/** The "open" action of the saved-certificate snackbar: [ClickHandler] kind 8. */
fun openFile(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope, fragment: DocumentFragment, uri: Uri) {
    ClickHandler(fragment, 8, uri).onClick(null)
}
