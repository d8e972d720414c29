/*
 * Wraps a fragment so that a swipe refresh can re-run its conversation load.
 */
package app.notifications

internal class ConversationLoader(
    private val fragment: ConversationsFragment
) {
    suspend fun run() {
        fragment.loadConversations()
    }
}
