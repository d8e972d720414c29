/*
 * Fetches a page of notifications for NotificationsFragment and merges it into the fragment's
 * items. It then updates the adapter, the action button and the empty-state views.
 */
package app.notifications

import app.network.ApiClient
import app.ui.AppUiUtils
import uz.tadbirkor.data.NotificationsPage
import app.ui.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.tadbirkor.R

internal class NotificationsPageLoader(
    private val before: Int,
    private val fragment: NotificationsFragment,
    completion: Continuation<*>?,
) : SuspendBlock(completion) {
    override suspend fun run(scope: CoroutineScope) = load()

    suspend fun load() {
        val response = ApiClient.request(
            NotificationsPage.serializer(),
            "GET",
            "/notifications",
            query = mapOf("before" to before.takeIf { it > 0 }),
        )
        fragment.requireBinding().refreshLayout.isRefreshing = false
        // A before of exactly 0 replaces the list, and any other value appends to it.
        if (before == 0) {
            fragment.items.clear()
        }
        fragment.items.addAll(response.items)
        // An empty page sets the fragment's isRefreshing to true even when earlier items are still
        // shown; any non-empty page sets it to false.
        fragment.isRefreshing = response.items.isEmpty()
        fragment.requireBinding().listView.adapter?.notifyDataSetChanged()
        // The button follows the server's unread total: unread 2 enables it, and unread 0 disables
        // it.
        fragment.requireBinding().actionButton.isEnabled = response.unread > 0
        AppUiUtils.setVisible(fragment.requireBinding().scrollView, fragment.items.isEmpty())
        AppUiUtils.setVisible(fragment.requireBinding().emptyState.root, fragment.items.isEmpty())
        fragment.requireBinding().emptyState.icon.setImageResource(R.drawable.ic_bell)
        fragment.requireBinding().emptyState.title.setText(R.string.empty_notifications)
        fragment.requireBinding().emptyState.message.text = null
    }
}
