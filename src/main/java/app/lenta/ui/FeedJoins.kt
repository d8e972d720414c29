package app.lenta.ui

import androidx.recyclerview.widget.RecyclerView
import uz.tadbirkor.data.Idea
import uz.tadbirkor.ui.lenta.FeedFragment
import uz.tadbirkor.ui.lenta.LentaFragment

/*
 * The names the feed loaders (FirstPageLoader.kt, SearchPageLoader.kt) use for members that the
 * Java classes and the libraries declare under other names.
 */

/** FirstPageLoader's name for FeedClickListener. */
internal typealias LentaClickListener = FeedClickListener

/** Garbled name of RecyclerView.scrollToPosition. */
internal fun RecyclerView.h0(position: Int) = scrollToPosition(position)

/** IdeaAdapter.setItems: page 1 replaces the list, later pages append (Kotlin callers import app.lenta.ui.submitIdeas). */
fun IdeaAdapter.submitIdeas(list: List<Idea>, append: Boolean) = setItems(list, append)

/** LentaFragment.feedAdapter. */
internal val LentaFragment.adapter: IdeaAdapter
    get() = feedAdapter

/** LentaFragment.page: the last page loaded. */
internal var LentaFragment.currentPage: Int
    get() = page
    set(value) {
        page = value
    }

/** FeedFragment.sort: the chosen order, sent as "sort". */
internal val FeedFragment.sortOrder: String
    get() = sort
