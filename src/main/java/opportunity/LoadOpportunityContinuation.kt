package opportunity

import app.network.ApiClient
import uz.tadbirkor.data.Opportunity
import app.network.ApiMethod
import app.network.appendPath
import app.ui.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun loadOpportunity(screen: OpportunityDetailFragment) {
    val id = screen.requireArguments().getInt("id")
    val r = ApiClient.request<Opportunity>(ApiMethod.GET, "/opportunities".appendPath(id), emptyMap(), null)
    // Rebinds the screen from the fetched opportunity.
    screen.bindOpportunity(r)
}

/** loadOpportunity as the block that OpportunityDetailFragment hands to launchWhenBound. */
class LoadOpportunityContinuation(private val screen: OpportunityDetailFragment, completion: Continuation<*>?) : SuspendBlock(completion) {
    override suspend fun run(scope: CoroutineScope) = loadOpportunity(screen)
}

/** Kotlin callers call the Java static bindOpportunity as a member. */
internal fun OpportunityDetailFragment.bindOpportunity(o: Opportunity) = OpportunityDetailFragment.bindOpportunity(this, o)
