package opportunity

import app.network.ApiClient
import uz.tadbirkor.data.Opportunity

internal suspend fun loadOpportunity(screen: OpportunityDetailFragment) {
    val id = screen.requireArguments().getInt("id")
    val r = ApiClient.request<Opportunity>(ApiMethod.GET, "/opportunities".appendPath(id), emptyMap(), null)
    // Rebinds the screen from the fetched opportunity.
    screen.bindOpportunity(r)
}
