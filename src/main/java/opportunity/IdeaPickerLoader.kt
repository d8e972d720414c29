/*
 * Loads the user's ideas and lets them pick one for an opportunity. If the list is empty, a hint
 * snackbar is shown instead of a dialog. Otherwise a selection dialog lists id and title pairs,
 * with the opportunity's current idea preselected, and the choice goes to DialogCallback kind 9.
 */
package opportunity

import app.network.ApiClient
import app.ui.AppUiUtils
import uz.tadbirkor.data.Idea
import uz.tadbirkor.data.Page
import app.network.ApiMethod
import app.ui.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.tadbirkor.R

internal suspend fun loadIdeaPicker(screen: OpportunityDetailFragment) {
    // Only the items of the single returned page are offered.
    val ideas = ApiClient.request<Page<Idea>>(
        method = ApiMethod.GET,
        path = "/me/ideas",
        query = emptyMap(),
        body = null,
    ).items
    if (ideas.isEmpty()) {
        AppUiUtils.showSnackbar(screen, screen.getString(R.string.idea_empty_hint), false)
        return
    }
    // Ids are passed as strings, so the preselected ideaId must also be a string to match; it is
    // null when there is no opportunity or no linked idea.
    AppUiUtils.showSelectionDialog(
        screen.requireContext(),
        screen.getString(R.string.pick_idea),
        ideas.map { idea -> idea.id.toString() to idea.title },
        screen.opportunity?.ideaId?.toString(),
        DialogCallback(9, screen),
    )
}

/** loadIdeaPicker as the block that Java code hands to launchWhenBound (ActionClickListener kind 1). */
class IdeaPickerLoader(private val screen: OpportunityDetailFragment, completion: Continuation<*>?) : SuspendBlock(completion) {
    override suspend fun run(scope: CoroutineScope) = loadIdeaPicker(screen)
}
