package app.ui

import app.ui.AppUiUtils.errorMessage
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/**
 * Runs [function] in [scope]; any failure other than cancellation is shown
 * as a snackbar while the sheet still has a binding.
 */
suspend fun BindingBottomSheet<*>.errorReporting(scope: CoroutineScope, function: suspend CoroutineScope.() -> Unit) {
    // Cancellation is rethrown so the scope still stops; other errors show a snackbar only while
    // binding and view exist.
    try {
        scope.function()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        if (binding != null) {
            val v = view ?: return
            Snackbar.make(v, errorMessage(requireContext(), e), Snackbar.LENGTH_LONG).show()
        }
    }
}
