package app.feed

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.MultiTypeAdapter
import app.binding.ViewLogBinding
import app.ui.AppUiUtils
import app.ui.BindingFragment
import app.ui.launchWhenBound
import uz.tadbirkor.data.ViewItem

/**
 * Who viewed my idea (arguments "id" and "title"): the views and approved-details counters, the
 * viewers (MultiTypeAdapter type 2; a tap opens the profile, common.ClickHandler kind 15) and a
 * button to the requests when some were approved. ViewLogLoader fills it. The screen the app opens
 * is feed.FeedFragment, the name the list rows use.
 */
abstract class ViewersFragment : BindingFragment<ViewLogBinding>(ViewLogBinding::inflate) {

    @JvmField val items: MutableList<ViewItem> = ArrayList()

    override fun onViewReady(bundle: Bundle?) {
        val b = requireBinding()
        b.backButton.setOnClickListener { signalHost() }
        b.ideaTitle.text = requireArguments().getString("title")
        b.list.layoutManager = LinearLayoutManager(requireContext())
        b.list.adapter = MultiTypeAdapter(this, 2)
        AppUiUtils.setVisible(b.empty.tugma, false)
        b.sorovlar.setOnClickListener { navigate(CategoryListFragment()) }
        val ideaId = requireArguments().getInt("id")
        launchWhenBound { ViewLogLoader.load(ideaId, this@ViewersFragment) }
    }

    companion object {
        /** The viewers of idea [id] titled [title]. */
        @JvmStatic
        fun newInstance(title: String?, id: Int): ViewersFragment = feed.FeedFragment().apply {
            arguments = Bundle().apply {
                putString("title", title)
                putInt("id", id)
            }
        }
    }
}

/** ViewLogLoader's name of the viewers screen. */
typealias ViewLogFragment = ViewersFragment
