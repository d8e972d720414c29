package app.idea.detail

import kotlinx.coroutines.CoroutineScope
import app.network.ApiClient
import sheets.closeSheet
import app.ui.AppUiUtils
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
