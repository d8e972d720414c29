package opportunity

import app.binding.OpportunityListBinding
import app.network.ApiClient
import uz.tadbirkor.data.Opportunity

internal suspend fun loadOpportunityList(screen: OpportunityListFragment) {
    val q = screen.searchTag
    val items = ApiClient.request<List<Opportunity>>(
        method = ApiMethod.GET,
        path = "/opportunities",
        query = mapOf("kind" to q),
        body = null,
    )
    screen.allOpportunities = items
    (screen.binding as OpportunityListBinding).refreshLayout.isRefreshing = false
    screen.applyFilter()
}
