package app.notifications

import app.network.ApiClient
import uz.tadbirkor.data.Thread
import app.network.ApiException
import app.ui.launchWhenBound
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class MessageThreadLoader(private val fragment: ChatFragment) {

    suspend fun load() {
        // The oldest loaded message id is the cursor. first() throws if no messages are loaded
        // yet.
        val response = ApiClient.request(
            Thread.serializer(),
            "GET",
            "/messages/" + fragment.getChatId(),
            query = mapOf("before" to fragment.messages.first().id),
        )
        // A full page of 50 means older messages may still be available.
        fragment.autoScroll = response.items.size >= 50
        // Older messages go in at index 0, matching the inserted range 0 until size.
        fragment.messages.addAll(0, response.items)
        fragment.messageAdapter.notifyItemRangeInserted(0, response.items.size)
        fragment.isSending = false
    }
}

/** Older messages (ScrollListener near the top of the chat): launched while the view exists. */
fun ChatFragment.loadMessages(onError: ((ApiException) -> Boolean)?, block: suspend CoroutineScope.() -> Unit): Job =
    launchWhenBound(onError, block)

/** Loads the page before the oldest message held and puts it on top. */
suspend fun ChatFragment.loadOlderMessages() = MessageThreadLoader(this).load()
