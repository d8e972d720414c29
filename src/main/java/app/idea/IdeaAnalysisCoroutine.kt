/*
 * Builds an analysis request for an idea and fills the result screen from the AiResult reply. A
 * saved idea is sent by id alone; otherwise the draft's fields are sent. Seven cells from a fixed
 * list are inflated into a grid. The strength and risk texts and a numbered list of next steps are
 * then set, and leftToday is shown. The ulash button hands the same result and cell list back to
 * the fragment. IdeaAnalysisCoroutine wraps the function as a block that DraftFragment can launch.
 */
package app.idea

import android.view.LayoutInflater
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.network.ApiClient
import app.ui.AppUiUtils
import uz.tadbirkor.R
import uz.tadbirkor.data.AiResult
import uz.tadbirkor.ui.joylash.Qoralama
import uz.tadbirkor.databinding.FragmentAiBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun analyzeIdea(ideaId: Int, draft: Qoralama, fragment: DraftFragment) {
    // Any ideaId of zero or below means there is no saved idea, so the draft's own fields are sent
    // instead.
    val payload = if (ideaId > 0) {
        mapOf("idea_id" to ideaId)
    } else {
        mapOf(
            "title" to draft.title,
            "description" to draft.description,
            "audience" to draft.audience,
            "market_note" to draft.market,
            "stage" to draft.stage,
            "category_id" to draft.categoryId
        )
    }

    val result: AiResult = ApiClient.request(AiResult.serializer(), "POST", "/ai/analyze", emptyMap(), payload)

    // The binding is cast to FragmentAiBinding. If the fragment holds another binding type, this
    // throws ClassCastException.
    val binding = fragment.binding as FragmentAiBinding
    AppUiUtils.setVisible(binding.kutish, false)
    AppUiUtils.setVisible(binding.natija, true)

    // The order of this list sets the order of the cells in the grid. The same list is later
    // passed to startIdeaPlacementFromResult.
    val metrics = listOf(
        Triple(R.string.bmc_customer, R.drawable.kirish, result.customers),
        Triple(R.string.bmc_value, R.drawable.splash_bolt, result.value),
        Triple(R.string.bmc_channels, R.drawable.analytics_, result.channels),
        Triple(R.string.bmc_revenue, R.drawable.lightbulb_, result.revenue),
        Triple(R.string.bmc_activities, R.drawable.ozgartirish, result.activities),
        Triple(R.string.bmc_partners, R.drawable.add_block, result.partners),
        Triple(R.string.bmc_costs, R.drawable.coins, result.costs)
    )

    // Clearing first stops a repeated run from appending a second set of cells.
    binding.gridLayout.removeAllViews()
    metrics.forEachIndexed { index, (titleRes, iconRes, valueText) ->
        val card = LayoutInflater.from(fragment.requireContext())
            .inflate(R.layout.item_bmc_cell, binding.gridLayout, false) as LinearLayout
        // Each cell layout must contain both bmcTitle and bmcValue. If either is missing, this
        // throws with the missing resource name.
        val title = card.findViewById<TextView?>(R.id.bmcTitle)
            ?: throw NullPointerException("Missing required view with ID: " + card.resources.getResourceName(R.id.bmcTitle))
        val value = card.findViewById<TextView?>(R.id.bmcValue)
            ?: throw NullPointerException("Missing required view with ID: " + card.resources.getResourceName(R.id.bmcValue))

        title.setText(titleRes)
        AppUiUtils.setStartDrawable(title, iconRes, R.color.primary, 16)
        value.text = valueText

        // With an odd number of cells the last one spans both columns
        val columnSpan = if (index == metrics.lastIndex && metrics.size % 2 == 1) 2 else 1
        // With seven metrics, the last index is 6 and 7 % 2 is 1, so cell 6 gets a span of 2 and
        // every other cell a span of 1. The column weight of 1f lets cells share the row width.
        val params = GridLayout.LayoutParams(
            GridLayout.spec(GridLayout.UNDEFINED),
            GridLayout.spec(GridLayout.UNDEFINED, columnSpan, 1f)
        )
        // A width of zero lets the column weight alone decide each cell's width.
        params.width = 0
        card.layoutParams = params
        binding.gridLayout.addView(card)
    }

    binding.headerText.text = result.strength
    binding.hintText.text = result.risk

    val nextSteps = result.nextSteps
    // An empty list hides the qadamlarS section while the footer is still cleared.
    AppUiUtils.setVisible(binding.qadamlarS, nextSteps.isNotEmpty())
    binding.footerLayout.removeAllViews()
    nextSteps.forEachIndexed { index, step ->
        val line = TextView(fragment.requireContext())
        // Numbering starts at one. For example, index 0 with step "Test" becomes "1.  Test".
        line.text = "${index + 1}.  $step"
        line.textSize = 15f
        line.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.ink))
        line.setPadding(0, AppUiUtils.dpToPx(6), 0, AppUiUtils.dpToPx(6))
        binding.footerLayout.addView(line)
    }

    binding.rateText.text = fragment.getString(R.string.idea_analyses_left, result.leftToday)
    AppUiUtils.setVisible(binding.ulash, true)
    // The listener captures this result and the metrics list, so a click uses the data from this
    // analysis run.
    binding.ulash.setOnClickListener { fragment.startIdeaPlacementFromResult(result, metrics) }
}

/** The launchable form of [analyzeIdea], as DraftFragment starts it. */
class IdeaAnalysisCoroutine(
    private val ideaId: Int,
    private val draft: Qoralama,
    private val fragment: DraftFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = analyzeIdea(ideaId, draft, fragment)
}
