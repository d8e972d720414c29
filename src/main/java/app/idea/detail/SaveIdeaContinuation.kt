/*
 * Marks an idea as saved or not on the server, then applies the server's answer to the detail
 * screen. The POST response decides the new state, not the screen. That answer is stored on the
 * screen's idea, shown on the bookmark icon and in a snackbar, and then emitted through
 * UiDimens.spacingLarge.
 */
package app.idea.detail

import app.binding.FormScreenBinding
import app.network.ApiClient
import app.network.ApiMethod
import app.network.appendPathWithSuffix
import app.ui.AppUiUtils
import app.ui.SuspendBlock
import app.ui.UiDimens
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uz.tadbirkor.R
import uz.tadbirkor.data.Idea
import uz.tadbirkor.data.Saved
import uz.tadbirkor.data.copy

internal suspend fun saveIdeaContinuation(screen: IdeaDetailFragment, source: Idea) {
    val response = ApiClient.request<Saved>(
        method = ApiMethod.POST,
        path = "/ideas".appendPathWithSuffix(source.id, "/save"),
        query = emptyMap(),
        body = emptyMap<String, Any?>(),
    )
    // Starts from the screen's current idea when it has one, so fields changed since the click are
    // kept; only saved is replaced with the server's value.
    val current = (screen.idea ?: source).copy(saved = response.saved)
    screen.idea = current
    val b = screen.binding as FormScreenBinding
    // The icon follows response.saved rather than flipping the old state, so it stays in step with
    // the server.
    b.filterButton.setImageResource(if (response.saved) R.drawable.ic_bookmark_filled else R.drawable.ic_bookmark)
    AppUiUtils.showSnackbar(screen, screen.getString(if (response.saved) R.string.saved else R.string.removed_saved), false)
    UiDimens.spacingLarge.emit(current)
}

/** The bookmark button's job (IdeaClickListener kind 6): saves or unsaves the idea. */
class SubmitCoroutine(val idea: Idea, val screen: IdeaDetailFragment, completion: Continuation<*>?) : SuspendBlock(completion) {
    override suspend fun run(scope: CoroutineScope) = saveIdeaContinuation(screen, idea)
}
