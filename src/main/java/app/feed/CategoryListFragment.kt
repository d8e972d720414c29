package app.feed

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.MultiTypeAdapter
import app.adapter.SegmentSelectListener
import app.binding.CategoryListBinding
import app.ui.AppUiUtils
import app.ui.BindingFragment
import app.ui.launchWhenBound
import kotlinx.coroutines.Job
import uz.tadbirkor.R
import uz.tadbirkor.data.RequestItem

/**
 * Requests to see an idea's details and to join its team: the inbox ("in", requests to my ideas,
 * with the pending count and accept / reject) and the outbox ("out", my own requests). RequestsLoader
 * fills it; rows are MultiTypeAdapter type 3.
 */
class CategoryListFragment : BindingFragment<CategoryListBinding>(CategoryListBinding::inflate) {

    /** "in" or "out", sent as GET /requests?box=. */
    @JvmField var mode = "in"
    @JvmField val requests: MutableList<RequestItem> = ArrayList()
    lateinit var adapter: MultiTypeAdapter

    /** The adapter's name of [requests]. */
    val items: MutableList<RequestItem>
        get() = requests

    private var loading: Job? = null

    override fun onViewReady(bundle: Bundle?) {
        val b = requireBinding()
        b.backButton.setOnClickListener { signalHost() }
        adapter = MultiTypeAdapter(this, 3)
        b.list.layoutManager = LinearLayoutManager(requireContext())
        b.list.adapter = adapter
        AppUiUtils.setVisible(b.emptyStateCard.tugma, false)
        b.refreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.rang_asosiy))
        b.refreshLayout.setOnRefreshListener { fetchItems() }
        // The current box's tab is checked before the listener is added, so it loads nothing.
        b.boxes.check(if (mode == "out") b.outButton.id else b.inButton.id)
        b.boxes.addListener(SegmentSelectListener(this, 3))
        fetchItems()
    }

    /** Reloads the current box; a newer load cancels an older one. */
    fun fetchItems() {
        loading?.cancel()
        loading = launchWhenBound({
            if (hasBinding()) requireBinding().refreshLayout.isRefreshing = false
            false
        }) { RequestsLoader(this@CategoryListFragment).load() }
    }
}
