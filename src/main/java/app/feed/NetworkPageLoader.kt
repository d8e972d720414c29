/*
 * Fetches one page of the network listing for InvestorsFragment and writes the result back into
 * the fragment: its page number, hasMore flag, investor list, tab count labels and empty-state
 * card. Page 1 replaces the list, while higher pages append to it.
 */
package app.feed

import app.network.ApiClient
import app.ui.AppUiUtils
import kotlinx.coroutines.delay
import uz.tadbirkor.data.NetworkPage
import app.ui.getTrimmedText
import uz.tadbirkor.R

internal class NetworkPageLoader(
    private val delayFirst: Boolean,
    private val fragment: InvestorsFragment,
    private val pageNumber: Int,
) {
    suspend fun load() {
        // When delayFirst is set, the wait comes before the query input is read, so the text sent
        // is whatever the field holds after 400 ms.
        if (delayFirst) {
            delay(400)
        }
        val binding = fragment.requireBinding()
        val apiQuery = mapOf(
            "role" to fragment.role,
            "region" to fragment.regionCode,
            "interest" to fragment.categoryCode,
            "q" to binding.queryInput.getTrimmedText().ifEmpty { null },
            "page" to pageNumber,
        )
        val response = ApiClient.request(NetworkPage.serializer(), "GET", "/network", query = apiQuery)
        fragment.requireBinding().refreshLayout.isRefreshing = false
        // The page number and hasMore change only once the request returns; if the request throws,
        // both keep their previous values.
        fragment.pageNumber = pageNumber
        fragment.hasMore = response.hasMore
        // Page 1 starts a fresh list; page 3, for example, adds its items after those already
        // loaded from pages 1 and 2.
        if (pageNumber == 1) {
            fragment.investors.clear()
        }
        fragment.investors.addAll(response.items)
        fragment.adapter.notifyDataSetChanged()
        // Each tab label comes from its own key in counts; a missing key passes null to
        // buildCountLabel.
        response.counts.also {
            fragment.requireBinding().investorTab.text = fragment.buildCountLabel(R.string.investors, it["investor"])
            fragment.requireBinding().mentorTab.text = fragment.buildCountLabel(R.string.mentors, it["mentor"])
            fragment.requireBinding().founderTab.text = fragment.buildCountLabel(R.string.founders, it["founder"])
        }
        val empty = fragment.investors.isEmpty()
        AppUiUtils.setVisible(fragment.requireBinding().scrollViewEmpty, empty)
        AppUiUtils.setVisible(fragment.requireBinding().emptyStateCard.root, empty)
        fragment.requireBinding().emptyStateCard.icon.setImageResource(R.drawable.ic_search)
        fragment.requireBinding().emptyStateCard.title.setText(R.string.empty_startups)
        fragment.requireBinding().emptyStateCard.message.setText(R.string.empty_startups_hint)
    }
}
