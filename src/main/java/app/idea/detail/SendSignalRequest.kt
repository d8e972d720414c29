package app.idea.detail

import kotlinx.coroutines.CoroutineScope
import app.network.ApiClient
import app.ui.SuspendBlock
import kotlin.coroutines.Continuation
import sheets.closeSheet
import uz.tadbirkor.data.SignalResult

/** Sends a signal of the given type for the idea, then closes the sheet. */
fun sendSignal(ideaId: Int, type: String?, sheet: SignalFragment): suspend CoroutineScope.() -> Unit = {
    ApiClient.request(
        SignalResult.serializer(),
        "POST",
        "/ideas/$ideaId/signal",
        emptyMap(),
        mapOf("type" to type),
    )
    sheet.closeSheet()
}

/** The sheet's submit (a type) and remove (null) buttons' job (SignalActionListener). */
class SignalSubmitCoroutine(val ideaId: Int, val type: String?, val sheet: SignalFragment, completion: Continuation<*>?) : SuspendBlock(completion) {
    override suspend fun run(scope: CoroutineScope) = sendSignal(ideaId, type, sheet)(scope)
}
