package app.idea.detail

import kotlinx.coroutines.CoroutineScope
import app.network.ApiClient
import sheets.closeSheet
import app.ui.AppUiUtils
import app.ui.SuspendBlock
import kotlin.coroutines.Continuation
import uz.tadbirkor.data.Ok

/** Sends the team join request entered in the sheet, then closes the sheet. */
fun sendTeamRequest(ideaId: Int, sheet: RoleSelectFragment): suspend CoroutineScope.() -> Unit = {
    ApiClient.request(
        Ok.serializer(),
        "POST",
        "/ideas/$ideaId/team/request",
        emptyMap(),
        mapOf(
            "role" to sheet.role,
            "message" to AppUiUtils.textOf(sheet.binding.matn),
            "portfolio" to AppUiUtils.textOf(sheet.binding.portfolio),
        ),
    )
    sheet.closeSheet()
}

/** The send button's job (app.ui.ClickHandler kind 2). */
class SendTeamRequest(val ideaId: Int, val sheet: RoleSelectFragment, completion: Continuation<*>?) : SuspendBlock(completion) {
    override suspend fun run(scope: CoroutineScope) = sendTeamRequest(ideaId, sheet)(scope)
}
