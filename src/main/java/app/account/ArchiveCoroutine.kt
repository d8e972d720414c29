/*
 * Switches an idea between archived and published on the server, then reloads the profile screen.
 * ArchiveCoroutine runs that as a SuspendBlock body.
 */
package app.account

import app.network.ApiClient
import kotlin.coroutines.Continuation
import app.ui.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import uz.tadbirkor.data.Idea

internal suspend fun ProfileEditFragment2.archiveIdea(idea: Idea) {
    // Any status other than "archived", null included, is sent as "archived".
    val newStatus = if (idea.status == "archived") "published" else "archived"
    ApiClient.request<Idea>(Idea.serializer(), "PUT", "/ideas/${idea.id}", body = mapOf("status" to newStatus))
    // The refresh happens only after the PUT returns, and it is skipped if the request throws.
    refresh()
}

/** [archiveIdea] as the coroutine body that the profile's idea menu launches. */
class ArchiveCoroutine(
    private val idea: Idea,
    private val fragment: ProfileEditFragment2,
    completion: Continuation<*>?,
) : SuspendBlock(completion) {
    override suspend fun run(scope: CoroutineScope) = fragment.archiveIdea(idea)
}
