/*
 * Posts an access request for an idea's details, with the form's reason text and a true consent
 * flag. It then sets the fragment result keyed by the idea id, the key IdeaDetailFragment listens
 * on to reload the idea, and closes the form. SendDetailsRequest wraps that block as a
 * SuspendBlock.
 */
package app.idea.detail

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import app.network.ApiClient
import app.ui.AppUiUtils
import app.ui.SuspendBlock
import kotlin.coroutines.Continuation

/** Requests access to the idea's details, notifies the idea screen and closes the form. */
fun sendDetailsRequest(ideaId: Int, fragment: RozilikFragment): suspend CoroutineScope.() -> Unit = {
    ApiClient.request(
        String.serializer().nullable,
        "POST",
        "/ideas/$ideaId/details/request",
        emptyMap(),
        mapOf(
            "message" to AppUiUtils.textOf(fragment.binding.sabab),
            "consent" to true,
        ),
    )
    fragment.parentFragmentManager.setFragmentResult("goya_yangilandi_$ideaId", Bundle())
    fragment.close()
}

/** The send button's job (app.ui.ClickHandler kind 3). */
class SendDetailsRequest(val ideaId: Int, val fragment: RozilikFragment, completion: Continuation<*>?) : SuspendBlock(completion) {
    /**
     * Builds a fresh block on each run and invokes it in the given scope, so the result is set and
     * the form closed only after the POST returns without throwing.
     */
    override suspend fun run(scope: CoroutineScope) = sendDetailsRequest(ideaId, fragment)(scope)
}
