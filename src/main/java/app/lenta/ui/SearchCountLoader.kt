package app.lenta.ui

import app.network.ApiClient
import app.binding.FilterBinding
import app.ui.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import uz.tadbirkor.R
import uz.tadbirkor.data.Idea
import uz.tadbirkor.data.Page
import uz.tadbirkor.ui.lenta.FiltrFragment

/**
 * Filtr bo'yicha topiladigan g'oyalar sonini 350 ms kutib yuklaydi.
 */
internal suspend fun FiltrFragment.loadSearchCount(query: String) {
        // A coroutine cancelled during the wait stops here and makes no request.
        kotlinx.coroutines.delay(350)
        val params = buildFilter().toQueryParams() + mapOf("q" to query)
        val res = ApiClient.request(
            Page.serializer(Idea.serializer()), "GET", "/ideas", params, null
        )
        val binding = binding as FilterBinding
        // Without a total, only the returned page's size is counted.
        val n = res.total ?: res.items.size
        binding.showButton.text = getString(R.string.show_results, n)
        // Zero results disables the button.
        binding.showButton.isEnabled = n > 0
}

/** The block FiltrFragment starts on every change: the live "show N results" count for the filter and [query]. */
class SearchCountLoader(val fragment: FiltrFragment, val query: String?, completion: Continuation<*>?) : SuspendBlock(completion) {
    override suspend fun run(scope: CoroutineScope) = fragment.loadSearchCount(query ?: "")
}
