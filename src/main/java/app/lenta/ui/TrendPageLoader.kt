/*
 * Loads one page of trending ideas for PeriodFragment's current period. Only items with a positive
 * trendScore are kept in the fragment's own items list. Page 1 clears that list and later pages
 * append to it, then the whole adapter is refreshed. SignalSubmitCoroutine wraps the call as a
 * SuspendBlock body.
 */
package app.lenta.ui

import app.network.ApiClient
import databinding.PeriodBinding
import app.ui.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.ui.setVisible
import uz.tadbirkor.R
import uz.tadbirkor.data.Idea
import uz.tadbirkor.data.Page

/**
 * "Trendda" sahifasini yuklaydi; ro'yxatga faqat trendScore > 0 bo'lgan g'oyalar qo'shiladi.
 */
internal suspend fun PeriodFragment.loadTrendPage(page: Int) {
        val res = ApiClient.request(
            Page.serializer(Idea.serializer()), "GET", "/ideas",
            mapOf("sort" to "trend", "period" to period, "page" to page), null
        )
        val binding = binding as PeriodBinding
        binding.refreshLayout.isRefreshing = false
        currentPage = page
        hasMore = res.hasMore
        // A null trendScore counts as 0, so such items are dropped.
        val chunk = res.items.filter { (it.trendScore ?: 0) > 0 }
        // The list is cleared only after the response arrives, so the previous items stay shown
        // while the request runs.
        if (page == 1) items.clear()
        items.addAll(chunk)
        // Sahifada trendda bo'lmagan g'oyalar bo'lsa, keyingi sahifalar so'ralmaydi
        if (chunk.size < res.items.size) hasMore = false
        adapter.notifyDataSetChanged()
        val emptyState = itemBinding?.emptyState
        if (emptyState != null) {
            // The panel is visible only when the merged list is empty, but its icon and texts are
            // set on every load.
            emptyState.root.setVisible(items.isEmpty())
            emptyState.icon.setImageResource(R.drawable.ic_trend)
            emptyState.title.setText(R.string.trend_empty_title)
            emptyState.message.setText(R.string.trend_empty_body)
        }
}

/** The block PeriodFragment.loadPage hands to launchWhenBound: loads [page] of the trending ideas. */
class SignalSubmitCoroutine(val fragment: PeriodFragment, val page: Int, completion: Continuation<*>?) : SuspendBlock(completion) {
    override suspend fun run(scope: CoroutineScope) = fragment.loadTrendPage(page)
}
