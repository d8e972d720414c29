/*
 * Loads one page of the idea feed for LentaFragment and updates the list and paging state. On the
 * first page it also updates the empty-state panel and the profile completeness banner.
 * loadFirstPage requests /ideas with the fragment's filter, sortOrder and page, then hands the
 * items to the adapter, appending only after page 1. FirstPageLoader wraps that call as a
 * SuspendBlock body, with the fragment and page fixed at construction.
 */
package app.lenta.ui

import app.network.ApiClient
import app.ui.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.network.AppSettings
import app.ui.setVisible
import uz.tadbirkor.R
import uz.tadbirkor.data.Idea
import uz.tadbirkor.data.Page
import uz.tadbirkor.data.User
import uz.tadbirkor.ui.lenta.LentaFragment

/**
 * Lenta tabining sahifalab yuklovchisi.
 * Birinchi sahifada bo'sh holat va profil to'liqligi banneri ham yangilanadi.
 */
internal suspend fun LentaFragment.loadFirstPage(page: Int) {
        // The filter's query parameters come first and the sort and page keys are added after
        // them, so if the filter map already holds either key, these values replace it.
        val params = filter.toQueryParams() + mapOf("sort" to sortOrder, "page" to page)
        val res = ApiClient.request(
            Page.serializer(Idea.serializer()), "GET", "/ideas", params, null
        )
        // These lines run only once the request has returned; if it throws, the footer, the
        // refresh spinner and the paging state keep their old values.
        adapter.setShowFooter(false)
        binding.refreshLayout.isRefreshing = false
        currentPage = page
        hasMore = res.hasMore
        // Editing in the adapter is turned on only for the match sort; any other sort turns it off
        // again on each load.
        adapter.canEdit = sortOrder == "match"
        // Page 1 replaces the list and any later page is appended, e.g. page 3 adds its items
        // after those already shown from pages 1 and 2.
        adapter.submitIdeas(res.items, append = page > 1)

        if (page == 1) {
            binding.royxat.h0(0)

            // Profil to'liqligi: har bir to'ldirilgan maydon 20%
            val u = AppSettings.secure.getString("user", null)?.let {
                // A missing or undecodable stored user yields null, which the next step treats
                // like a logged-out user.
                runCatching { ApiClient.json.decodeFromString(User.serializer(), it) }.getOrNull()
            }
            // Each of the five checks adds 20, so the value runs from 0 to 100; e.g. region and
            // bio filled but no image, skills or interests gives 40.
            val profileProgress = u?.let {
                listOf(!it.region.isNullOrEmpty(), !it.bio.isNullOrEmpty(),
                    !it.image.isNullOrEmpty(), it.skills.isNotEmpty(), it.interests.isNotEmpty())
                    .count { ok -> ok } * 20
            } ?: 100  // login qilmagan → banner ko'rsatilmaydi

            // Emptiness is judged on the adapter's whole list after submitIdeas, not only on this
            // response.
            val showEmpty = adapter.items.isEmpty()
            binding.boshQ.setVisible(showEmpty)
            binding.royxat.setVisible(!showEmpty)
            if (showEmpty) {
                val banner = binding.listSection.banner
                // The banner needs both the match sort and an incomplete profile; at 100 it stays
                // hidden, though its text and progress are still set.
                banner.setVisible(sortOrder == "match" && profileProgress < 100)
                binding.listSection.text.text = getString(R.string.feed_completeness, profileProgress)
                binding.listSection.progress.progress = profileProgress

                binding.bosh.root.setVisible(true)
                val isMatch = sortOrder == "match"
                val cta    = binding.bosh.tugma
                cta.setVisible(true)
                // Branches are tried in order, so the match sort wins even when filters are
                // active; the filter branch needs at least one active filter, and the last case
                // covers an unfiltered feed with any other sort.
                when {
                    isMatch -> {
                        binding.bosh.icon.setImageResource(R.drawable.ic_lightbulb)
                        binding.bosh.title.setText(R.string.match_feed_stand_title)
                        binding.bosh.message.setText(R.string.match_feed_stand_body)
                        cta.setText(R.string.match_feed_stand_cta)
                        cta.setOnClickListener(LentaClickListener(this, 6))
                    }
                    filter.activeCount() > 0 -> {
                        binding.bosh.icon.setImageResource(R.drawable.ic_filter)
                        binding.bosh.title.setText(R.string.no_results_filter_title)
                        binding.bosh.message.setText(R.string.no_results_filter_body)
                        cta.setText(R.string.reset_filters)
                        cta.setOnClickListener(LentaClickListener(this, 7))
                    }
                    else -> {
                        binding.bosh.icon.setImageResource(R.drawable.ic_idea)
                        binding.bosh.title.setText(R.string.no_ideas_title)
                        binding.bosh.message.setText(R.string.no_ideas_body)
                        cta.setText(R.string.goya_joylash)
                        cta.setOnClickListener(LentaClickListener(this, 0))
                    }
                }
            }
        }
}

/** The block LentaFragment.loadPage hands to launchWhenBound: loads [page] of the feed. */
class FirstPageLoader(val fragment: LentaFragment, val page: Int, completion: Continuation<*>?) : SuspendBlock(completion) {
    override suspend fun run(scope: CoroutineScope) = fragment.loadFirstPage(page)
}
