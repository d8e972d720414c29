package app.lenta.ui

import app.network.ApiClient
import app.ui.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.ui.AppUiUtils
import app.ui.BindingFragment
import uz.tadbirkor.R
import uz.tadbirkor.data.Ok

/** Sends an abuse report and confirms it with a snackbar. */
internal suspend fun reportIdea(type: String, targetId: Int, reason: String, host: BindingFragment<*>) {
    // A failing request throws before the snackbar, so it appears only after the request returns.
    ApiClient.request<Ok>(Ok.serializer(), "POST", "/reports", body = mapOf("type" to type, "target_id" to targetId, "reason" to reason))
    AppUiUtils.showSnackbar(host, host.getString(R.string.short_op_error), long = false)
}

/** The block ComplaintClickListener starts: sends the report of [targetId] with [reason]. */
class ComplaintSubmitter(val type: String, val targetId: Int, val reason: String, val host: BindingFragment<*>, completion: Continuation<*>?) :
    SuspendBlock(completion) {
    override suspend fun run(scope: CoroutineScope) = reportIdea(type, targetId, reason, host)
}
