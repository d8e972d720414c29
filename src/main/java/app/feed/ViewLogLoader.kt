/*
 * Fetches view statistics for one idea and shows the approved and view counts. It then replaces
 * the fragment's item list and toggles the empty card and the sorovlar section from the result.
 */
package app.feed

import android.widget.ImageView
import app.binding.ViewLogBinding
import app.network.ApiClient
import app.ui.AppUiUtils
import uz.tadbirkor.R
import uz.tadbirkor.data.ViewLog

object ViewLogLoader {

    suspend fun load(ideaId: Int, fragment: ViewLogFragment) {
        val vl: ViewLog = ApiClient.request(ViewLog.serializer(), "GET", "/ideas/$ideaId/views", emptyMap())
        val binding = fragment.binding as ViewLogBinding
        binding.approvedCount.text = vl.approved.toString()
        binding.viewsCount.text = vl.views.toString()

        val items = vl.items
        // The list is cleared and refilled in place, then the adapter, if one is set, is told the
        // whole data set changed.
        fragment.items.clear()
        fragment.items.addAll(items)
        val adapter = binding.list.adapter
        adapter?.notifyDataSetChanged()

        val emptyCard = binding.empty.root
        AppUiUtils.setVisible(emptyCard, items.isEmpty())
        (binding.empty.icon as ImageView).setImageResource(R.drawable.award)
        binding.empty.title.setText(R.string.view_log_empty_title)
        binding.empty.subtitle.text = null
        // The sorovlar section shows only when at least one view was approved, independent of
        // whether items is empty.
        AppUiUtils.setVisible(binding.sorovlar, vl.approved > 0)
    }
}
