/*
 * Loads one page of search results for FeedFragment. loadSearchPage can wait 400 ms first, then
 * requests /ideas with the filter, query, sort and page. It updates the paging state and the
 * adapter's search words and items. On page 1 it also updates the count, the expansion hint and
 * the empty state. SearchPageLoader wraps the call as a SuspendBlock body and passes delayFirst as
 * isFirstPage.
 */
package app.lenta.ui

import app.network.ApiClient
import app.ui.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.ui.setVisible
import uz.tadbirkor.R
import uz.tadbirkor.data.Idea
import uz.tadbirkor.data.Page
import uz.tadbirkor.ui.lenta.FeedFragment

/**
 * So'rov bo'yicha sahifalab yuklovchi.
 */
internal suspend fun FeedFragment.loadSearchPage(isFirstPage: Boolean, query: String, page: Int) {
        // Kerak bo'lsa, so'rovdan oldin 400 ms kutamiz
        if (isFirstPage) kotlinx.coroutines.delay(400)
        // An empty query maps "q" to null instead of an empty string; the filter's keys come
        // first, so these three override any key with the same name.
        val params = filter.toQueryParams() + mapOf(
            "q"    to query.ifEmpty { null },
            "sort" to sortOrder,
            "page" to page
        )
        // If the coroutine is cancelled during the 400 ms wait, delay throws and this request is
        // never sent.
        val res = ApiClient.request(
            Page.serializer(Idea.serializer()), "GET", "/ideas", params, null
        )
        adapter.setShowFooter(false)
        currentPage = page
        hasMore = res.hasMore
        // Qidirilgan so'zlar: asl va o'zgartirilgan shakldagi so'zlar, takrorlarsiz
        val expanded = res.searched
        // With original "a b" and normalized "b c", the list is a, b, c; with no searched block it
        // is empty.
        adapter.searchWords = expanded?.let {
            (it.original.split(' ') + it.normalized.split(' ')).distinct()
        } ?: emptyList()
        adapter.submitIdeas(res.items, append = page > 1)

        if (page == 1) {
            val total = res.total
            if (total != null) {
                binding.count.text = getString(R.string.count_ideas_fmt, total)
            }

            // The hint is shown only for a cyrillic expansion, but its text is set whenever a
            // searched block exists.
            binding.izoh.setVisible(expanded != null && expanded.cyrillic)
            if (expanded != null) {
                binding.izoh.text = getString(R.string.search_expanded_hint, expanded.original, expanded.normalized)
            }

        // This check runs only for page 1 and looks only at this response's items.
        val showEmpty = res.items.isEmpty()
        binding.boshQ.setVisible(showEmpty)
        binding.royxat.setVisible(!showEmpty)
        if (showEmpty) {
            binding.bosh.root.setVisible(true)
            binding.bosh.icon.setImageResource(R.drawable.ic_search)
            binding.bosh.title.setText(R.string.no_results_filter_title)
            binding.bosh.message.setText(R.string.no_results_filter_body)
            binding.bosh.tugma.setVisible(true)
            binding.bosh.tugma.setText(R.string.reset_filters)
            binding.bosh.tugma.setIconResource(R.drawable.ic_filter_list)
            binding.bosh.tugma.setOnClickListener { resetFilter() }
        }
        }
}

/** The block FeedFragment.loadPage hands to launchWhenBound: loads [page] of the results for [query]. */
class SearchPageLoader(val fragment: FeedFragment, val delayFirst: Boolean, val query: String, val page: Int, completion: Continuation<*>?) :
    SuspendBlock(completion) {
    override suspend fun run(scope: CoroutineScope) = fragment.loadSearchPage(delayFirst, query, page)
}
