package app.idea.detail

import kotlinx.coroutines.CoroutineScope
import app.network.ApiClient
import sheets.closeSheet
import uz.tadbirkor.data.SignalResult

/** Sends a signal of the given type for the idea, then closes the sheet. */
fun sendSignal(ideaId: Int, type: String, sheet: SignalFragment): suspend CoroutineScope.() -> Unit = {
    ApiClient.request(
        SignalResult.serializer(),
        "POST",
        "/ideas/$ideaId/signal",
        emptyMap(),
        mapOf("type" to type),
    )
    sheet.closeSheet()
}
