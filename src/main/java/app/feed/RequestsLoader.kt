/*
 * Loads the requests for CategoryListFragment's current mode, which is sent as the box parameter.
 * It replaces the fragment's request list and refreshes the adapter, the incoming tab label and
 * the empty-state card.
 */
package app.feed

import app.network.ApiClient
import app.ui.AppUiUtils
import kotlinx.serialization.builtins.ListSerializer
import uz.tadbirkor.data.RequestItem
import uz.tadbirkor.R

internal class RequestsLoader(private val fragment: CategoryListFragment) {

    suspend fun load() {
        val query = mapOf("box" to fragment.mode)
        val requests = ApiClient.request(ListSerializer(RequestItem.serializer()), "GET", "/requests", query = query)
        val binding = fragment.requireBinding()
        binding.refreshLayout.isRefreshing = false
        // Each load replaces the whole list; nothing is appended.
        fragment.requests.clear()
        fragment.requests.addAll(requests)
        fragment.adapter.notifyDataSetChanged()
        // The first tab is relabelled only in "in" mode: with 3 pending requests it shows the
        // request string followed by 3, and with none it shows just the string.
        if (fragment.mode == "in") {
            val pending = requests.count { it.status == "pending" }
            binding.inTab1.text = if (pending > 0) {
                "${fragment.getString(R.string.request)} $pending"
            } else {
                fragment.getString(R.string.request)
            }
        }
        AppUiUtils.setVisible(binding.scrollViewEmpty, requests.isEmpty())
        AppUiUtils.setVisible(binding.emptyStateCard.root, requests.isEmpty())
        binding.emptyStateCard.icon.setImageResource(R.drawable.ic_refresh)
        binding.emptyStateCard.title.setText(R.string.empty_requests)
        binding.emptyStateCard.message.text = null
    }
}
