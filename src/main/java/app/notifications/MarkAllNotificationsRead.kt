package app.notifications

import app.network.ApiClient
import uz.tadbirkor.data.Ok
import uz.tadbirkor.ui.MainActivity

internal class MarkAllNotificationsRead(private val fragment: NotificationsFragment) {

    suspend fun run() {
        // Same endpoint as single marking, but the body carries no id.
        ApiClient.request(Ok.serializer(), "POST", "/notifications/read", query = emptyMap(), body = mapOf<String, Any?>())
        // Reloads from the first page, so read flags come from the server.
        fragment.loadPage(0)
        (fragment.activity as? MainActivity)?.refreshUnreadCount()
    }
}
