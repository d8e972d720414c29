/*
 * Posts a map of changes to the opportunity's save endpoint. It sends an empty fragment result on
 * the parent fragment manager as a change signal, then rebinds the screen with the opportunity the
 * server returns. The opportunity id comes from the fragment's "id" argument.
 */
package opportunity

import android.os.Bundle
import app.network.ApiClient
import uz.tadbirkor.data.Opportunity
import app.network.ApiMethod
import app.network.appendPathWithSuffix
import app.ui.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun saveOpportunity(screen: OpportunityDetailFragment, changes: Map<String, Any?>) {
    val oid = screen.requireArguments().getInt("id")
    val response = ApiClient.request<Opportunity>(
        ApiMethod.POST,
        "/opportunities".appendPathWithSuffix(oid, "/save"),
        emptyMap(),
        changes,
    )
    // The Bundle is empty, so listeners get a signal only and must reload to see what changed.
    screen.parentFragmentManager.setFragmentResult("imkoniyat_ozgardi", Bundle())
    screen.bindOpportunity(response)
}

/** saveOpportunity as the block that Java code hands to launchWhenBound (ClickHandler kind 6). */
class SaveOpportunityContinuation(
    private val screen: OpportunityDetailFragment,
    private val changes: Map<String, Any?>,
    completion: Continuation<*>?,
) : SuspendBlock(completion) {
    override suspend fun run(scope: CoroutineScope) = saveOpportunity(screen, changes)
}
