package app.feed

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.MultiTypeAdapter
import app.adapter.SegmentSelectListener
import app.binding.InvestorsBinding
import app.network.MetaLookup
import app.ui.AppUiUtils
import app.ui.BindingFragment
import app.ui.Reselectable
import app.ui.addTextChangedCallback
import app.ui.launchWhenBound
import kotlinx.coroutines.Job
import uz.tadbirkor.R
import uz.tadbirkor.data.User

/**
 * The people network (bottom tab 3, and the conversations' "new chat"): investors, mentors and
 * founders with their counts, search (400 ms debounce), region and interest filters, paging, and
 * contact cards (MultiTypeAdapter type 4). NetworkPageLoader fills it.
 */
class InvestorsFragment : BindingFragment<InvestorsBinding>(InvestorsBinding::inflate), Reselectable {

    /** Filters sent to GET /network; null sends no filter. */
    @JvmField var role: String? = "investor"
    @JvmField var regionCode: String? = null
    @JvmField var categoryCode: String? = null

    /** The last page loaded, and whether the server has more. */
    @JvmField var pageNumber = 0
    @JvmField var hasMore = false
    @JvmField val investors: MutableList<User> = ArrayList()
    lateinit var adapter: MultiTypeAdapter

    private var loading: Job? = null

    override fun onViewReady(bundle: Bundle?) {
        val b = requireBinding()
        adapter = MultiTypeAdapter(this, 4)
        b.list.layoutManager = LinearLayoutManager(requireContext())
        b.list.adapter = adapter
        AppUiUtils.setVisible(b.emptyStateCard.tugma, false)
        b.refreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.rang_asosiy))
        b.refreshLayout.setOnRefreshListener { loadInvestors(this, 1) }
        // The tab of the current role is checked before the listener is added, so it loads nothing.
        b.roles.check(
            when (role) {
                "mentor" -> b.mentorTab.id
                "founder" -> b.founderTab.id
                else -> b.investorTab.id
            }
        )
        b.roles.addListener(SegmentSelectListener(this, 4))
        showFilters()
        b.regionButton.setOnClickListener { pickRegion() }
        b.interestButton.setOnClickListener { pickInterest() }
        b.queryInput.addTextChangedCallback { load(1, true) }
        b.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Near the end of the list the next page is asked for, once at a time.
                val lm = recyclerView.layoutManager as LinearLayoutManager
                if (hasMore && loading?.isActive != true && lm.findLastVisibleItemPosition() >= investors.size - 3) {
                    load(pageNumber + 1, false)
                }
            }
        })
        loadInvestors(this, 1)
    }

    /** Tapping the Network tab again scrolls the list back to its first row. */
    override fun scrollToTop() {
        if (hasBinding()) requireBinding().list.scrollToPosition(0)
    }

    /** A role tab's text: the label, then the count when the server sent one ("Investorlar 12"). */
    fun buildCountLabel(@StringRes label: Int, count: Int?): String =
        if (count == null) getString(label) else getString(label) + " " + count

    /** Loads [page]; with [debounce] the search text is read only after 400 ms. A newer load cancels an older one. */
    fun load(page: Int, debounce: Boolean) {
        loading?.cancel()
        loading = launchWhenBound({
            if (hasBinding()) requireBinding().refreshLayout.isRefreshing = false
            false
        }) { NetworkPageLoader(debounce, this@InvestorsFragment, page).load() }
    }

    private fun showFilters() {
        val b = requireBinding()
        b.regionButton.text = regionCode?.let { MetaLookup.getRegionName(it) } ?: getString(R.string.barcha_hududlar)
        b.interestButton.text = categoryCode?.let { MetaLookup.localizedCategoryName(MetaLookup.findCategoryBySlug(it)) }
            ?: getString(R.string.tarmoq_barcha_sohalar)
    }

    private fun pickRegion() {
        val items = listOf("" to getString(R.string.barcha_hududlar)) + MetaLookup.getNamedPairs()
        AppUiUtils.showSelectionDialog(requireContext(), getString(R.string.tarmoq_hudud), items, regionCode ?: "") { key ->
            regionCode = key.ifEmpty { null }
            showFilters()
            loadInvestors(this, 1)
        }
    }

    private fun pickInterest() {
        val items = listOf("" to getString(R.string.tarmoq_barcha_sohalar)) +
            MetaLookup.meta.categories.map { it.slug to MetaLookup.localizedCategoryName(it) }
        AppUiUtils.showSelectionDialog(requireContext(), getString(R.string.tarmoq_soha), items, categoryCode ?: "") { key ->
            categoryCode = key.ifEmpty { null }
            showFilters()
            loadInvestors(this, 1)
        }
    }

    companion object {
        /** Reloads the list from page [page] with the current filters (SegmentSelectListener, pull to refresh). */
        @JvmStatic
        fun loadInvestors(fragment: InvestorsFragment, page: Int) = fragment.load(page, false)
    }
}
