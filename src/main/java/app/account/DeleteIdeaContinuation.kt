/*
 * Deletes an idea on the server and then emits its id on Bus.refreshFavorites.
 * DeleteIdeaContinuation runs that call as a SuspendBlock body.
 */
package app.account

import app.network.ApiClient
import kotlin.coroutines.Continuation
import app.ui.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import uz.tadbirkor.data.Idea
import uz.tadbirkor.data.Ok

internal suspend fun deleteIdea(idea: Idea) {
    ApiClient.request<Ok>("DELETE", "/ideas/${idea.id}")
    // Reached only after the DELETE returns, so a throwing request emits no refresh.
    Bus.refreshFavorites.emit(idea.id)
}

/** [deleteIdea] as the coroutine body that the profile's delete confirmation launches. */
class DeleteIdeaContinuation(private val idea: Idea, completion: Continuation<*>?) : SuspendBlock(completion) {
    override suspend fun run(scope: CoroutineScope) = deleteIdea(idea)
}
