/*
 * Marks a single notification read on the server by its id. It then swaps in a read copy at its
 * list position, redraws only that row and refreshes the unread count when hosted by MainActivity.
 */
package app.notifications

import app.adapter.MultiTypeAdapter
import app.network.ApiClient
import uz.tadbirkor.data.Notification
import uz.tadbirkor.data.Ok
import uz.tadbirkor.data.copy
import app.ui.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.tadbirkor.ui.MainActivity

internal class MarkNotificationRead(
    private val notification: Notification,
    private val fragment: NotificationsFragment,
    private val position: Int,
    private val adapter: MultiTypeAdapter,
    completion: Continuation<*>?,
) : SuspendBlock(completion) {
    override suspend fun run(scope: CoroutineScope) = run()

    suspend fun run() {
        ApiClient.request(
            Ok.serializer(),
            "POST",
            "/notifications/read",
            query = emptyMap(),
            body = mapOf("id" to notification.id),
        )
        // position must still index this notification in fragment.items, and the local copy
        // changes only after the POST succeeds.
        fragment.items[position] = notification.copy(read = true)
        adapter.notifyItemChanged(position)
        (fragment.activity as? MainActivity)?.refreshUnreadCount()
    }
}
