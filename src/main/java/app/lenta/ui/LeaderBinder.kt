/*
 * Fills the leader card in PeriodFragment's header with this month's top trending idea, or hides
 * the card when there is none. LeaderLoader wraps bindLeader as a SuspendBlock body.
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

/**
 * Joriy oyning trenddagi yetakchi g'oyasini sarlavhada ko'rsatadi.
 */
internal suspend fun PeriodFragment.bindLeader() {
    // Only the first page is requested, and a null trendScore counts as 0, so if no item on that
    // page scores above 0, the card is hidden.
    val top = ApiClient.request(
        Page.serializer(Idea.serializer()), "GET", "/ideas",
        mapOf("sort" to "trend", "period" to "month"), null
    ).items.firstOrNull { (it.trendScore ?: 0) > 0 }
    // If the item binding is gone when the response arrives, nothing is changed.
    val b = itemBinding ?: return
    b.lider.setVisible(top != null)
    if (top == null) return
    val cal = java.util.Calendar.getInstance()
    val lang = (AppSettings.plain.getString("til", "uz") ?: "uz")
    // For "uz", the fixed list is indexed by Calendar.MONTH, which runs from 0 to 11, e.g. 2 gives
    // Mart; other languages use the locale's standalone month name or an empty string.
    val monthName = if (lang == "uz")
        listOf("Yanvar", "Fevral", "Mart", "Aprel", "May", "Iyun",
            "Iyul", "Avgust", "Sentabr", "Oktabr", "Noyabr", "Dekabr")[cal.get(java.util.Calendar.MONTH)]
    else cal.getDisplayName(
        java.util.Calendar.MONTH, java.util.Calendar.LONG_STANDALONE,
        java.util.Locale(AppSettings.plain.getString("til", "uz") ?: "uz")
    ) ?: ""
    b.date.text = getString(R.string.leader_date, "$monthName ${cal.get(java.util.Calendar.YEAR)}"
        .uppercase(java.util.Locale(AppSettings.plain.getString("til", "uz") ?: "uz")))
    b.ideaTitle.text = top.title
    b.avatar.set(top.author)
    b.details.text = "${top.author.fullName} · ${getString(R.string.trend_fmt, top.trendScore ?: 0)}"
    b.lider.setOnClickListener(TrendClickListener(this, top, 1))
}

/** The block ScrollToTopTask starts: fills the "leader of the month" card of the trends header. */
class LeaderLoader(val fragment: PeriodFragment, completion: Continuation<*>?) : SuspendBlock(completion) {
    override suspend fun run(scope: CoroutineScope) = fragment.bindLeader()
}
