package app.notifications

import app.network.ApiClient
import uz.tadbirkor.data.Thread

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
