/*
 * Posts an empty body to /notifications/read, then reloads the list with loadPage(0) and refreshes
 * the unread count when the host activity is MainActivity.
 */
package app.notifications

import app.network.ApiClient
import uz.tadbirkor.data.Ok
import app.ui.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.tadbirkor.ui.MainActivity

internal open class MarkAllNotificationsRead(private val fragment: NotificationsFragment, completion: Continuation<*>?) : SuspendBlock(completion) {
    override suspend fun run(scope: CoroutineScope) = run()

    suspend fun run() {
        ApiClient.request(Ok.serializer(), "POST", "/notifications/read", query = emptyMap(), body = mapOf<String, Any?>())
        // The reload starts only after the POST returns without throwing.
        fragment.loadPage(0)
        (fragment.activity as? MainActivity)?.refreshUnreadCount()
    }
}
