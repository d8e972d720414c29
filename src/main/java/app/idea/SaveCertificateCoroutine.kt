/*
 * Copies a certificate file through savePdfToDownloads on an IO thread. On success it shows a
 * snackbar whose action opens the saved item through openFile; otherwise it shows a generic error
 * snackbar. SaveCertificateCoroutine wraps the function as a block that DocumentFragment can
 * launch, passing along its own scope.
 */
package app.idea

import app.ui.AppUiUtils
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import uz.tadbirkor.R
import java.io.File

suspend fun saveCertificate(scope: CoroutineScope, fragment: DocumentFragment, file: File) {
    val resolver = fragment.requireContext().contentResolver
    // A null uri is the only failure signal checked here, and it leads to the error snackbar
    // below.
    val uri = withContext(Dispatchers.IO) { savePdfToDownloads(resolver, file) }

    if (uri != null) {
        val binding = fragment.binding
        // The message is built from the fixed text "Download/" and the file name, not from the
        // returned uri.
        Snackbar.make(
            binding.rootLayout,
            fragment.getString(R.string.joylandi_saved, "Download/${file.name}"),
            Snackbar.LENGTH_LONG
        )
            .setAction(R.string.joylandi_open) { openFile(scope, fragment, uri) }
            .show()
    } else {
        AppUiUtils.showSnackbar(fragment, fragment.getString(R.string.error_generic), false)
    }
}

/** The launchable form of [saveCertificate], as DocumentFragment starts it. */
class SaveCertificateCoroutine(
    private val fragment: DocumentFragment,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveCertificate(scope, fragment, file)
}
