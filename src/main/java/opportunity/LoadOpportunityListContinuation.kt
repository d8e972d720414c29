/*
 * Fetches opportunities filtered by the screen's searchTag and stores the full result on the
 * screen. It then stops the pull-to-refresh spinner and reapplies the screen's local filter.
 */
package opportunity

import app.binding.OpportunityListBinding
import app.network.ApiClient
import uz.tadbirkor.data.Opportunity
import app.network.ApiMethod
import app.ui.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun loadOpportunityList(screen: OpportunityListFragment) {
    val q = screen.searchTag
    // searchTag goes to the server as the kind query parameter.
    val items = ApiClient.request<List<Opportunity>>(
        method = ApiMethod.GET,
        path = "/opportunities",
        query = mapOf("kind" to q),
        body = null,
    )
    // This list is the unfiltered source, and applyFilter runs after it is set so that it works on
    // the new data.
    screen.allOpportunities = items
    (screen.binding as OpportunityListBinding).refreshLayout.isRefreshing = false
    screen.applyFilter()
}

/** loadOpportunityList as the block that OpportunityListFragment hands to launchWhenBound. */
class LoadOpportunityListContinuation(private val screen: OpportunityListFragment, completion: Continuation<*>?) : SuspendBlock(completion) {
    override suspend fun run(scope: CoroutineScope) = loadOpportunityList(screen)
}
