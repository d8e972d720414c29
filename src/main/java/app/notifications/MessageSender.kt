/*
 * Sends one chat message for a chat screen, either as an image upload with optional text or as a
 * plain text POST. It then resets the compose controls and appends the message returned by the
 * server to the chat.
 */
package app.notifications

import android.net.Uri
import app.binding.ChatScreenBinding
import app.network.ApiClient
import uz.tadbirkor.data.Message
import app.ui.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class MessageSender(
    private val imageUri: Uri?,
    private val fragment: ChatFragment,
    private val body: String,
    completion: Continuation<*>?,
) : SuspendBlock(completion) {
    override suspend fun run(scope: CoroutineScope) = run()

    suspend fun run() {
        val uri = imageUri
        val message = if (uri != null) {
            // The body field is left out when the text is empty, so an image can be sent on its
            // own.
            ApiClient.uploadFile(
                Message.serializer(),
                fragment.requireContext(),
                "/messages/" + fragment.chatId(),
                "image",
                uri,
                if (body.isNotEmpty()) mapOf("body" to body) else emptyMap()
            )
        } else {
            ApiClient.request<Message>(
                "POST",
                "/messages/" + fragment.chatId(),
                emptyMap(),
                mapOf("body" to body)
            )
        }
        // These steps run only after the request returns, so a thrown error leaves the selected
        // image and typed text in place.
        fragment.selectedImage = null
        val binding = fragment.binding as ChatScreenBinding
        binding.searchInput.setText(null as CharSequence?)
        binding.attachButton.isEnabled = true
        fragment.appendMessages(listOf(message))
    }
}
