/*
 * Loads a chat thread's header and full message history into a chat screen, then polls for newer
 * messages every three seconds. The first request replaces the fragment's message list and sets
 * its read marker. Each later request asks only for messages after the id of the last message held
 * and appends them. The loop runs until the coroutine's Job is no longer active.
 */
package app.notifications

import app.binding.ChatScreenBinding
import app.network.ApiClient
import app.network.MetaLookup
import app.ui.AppUiUtils
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import uz.tadbirkor.data.Thread
import uz.tadbirkor.ui.MainActivity
import app.ui.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class MessageThreadPoller(
    private val fragment: ChatFragment,
    completion: Continuation<*>?,
) : SuspendBlock(completion) {
    override suspend fun run(scope: CoroutineScope) = run()

    suspend fun run() {
        val thread = ApiClient.request<Thread>(
            "GET",
            "/messages/" + fragment.chatId()
        )
        val binding = fragment.binding as ChatScreenBinding
        binding.avatar.set(thread.user)
        binding.titleText.text = thread.user.fullName
        // Joins whichever of the role label and short region name are non-empty, e.g. "Admin ·
        // North" or just "Admin" when the region name is empty.
        binding.nameText.text = listOf(
            MetaLookup.getRoleLabel(fragment.requireContext(), thread.user.role),
            MetaLookup.getShortRegionName(thread.user.region)
        ).filter { it.isNotEmpty() }.joinToString(" · ")
        AppUiUtils.setVisible(binding.kontekst, thread.context != null)
        binding.kontekst.text = thread.context
        AppUiUtils.setVisible(binding.kiritish, thread.canWrite)
        AppUiUtils.setVisible(binding.yozolmaysiz, !thread.canWrite)
        fragment.messages.clear()
        fragment.messages += thread.items
        // Set to true only when the first load returned 50 or more items.
        fragment.autoScroll = thread.items.size >= 50
        fragment.messageCount = thread.lastRead
        fragment.messageAdapter.notifyDataSetChanged()
        fragment.scrollToLast()
        (fragment.requireActivity() as? MainActivity)?.updateUnreadBadge()
        // Poll for new messages; failed polls are ignored and retried
        while (coroutineContext[Job]?.isActive ?: true) {
            delay(3000)
            runCatching {
                // Id 0 is sent as the after value when no messages are held yet.
                val last = fragment.messages.lastOrNull()?.id ?: 0
                val sync = ApiClient.request<Thread>(
                    "GET",
                    "/messages/" + fragment.chatId(),
                    mapOf("after" to last)
                )
                fragment.appendMessages(sync.items)
                val read = sync.lastRead
                // Redraws every row only when the read marker from the server has changed.
                if (read != fragment.messageCount) {
                    fragment.messageCount = read
                    fragment.messageAdapter.notifyDataSetChanged()
                }
            }
        }
    }
}
