package app.lenta.ui

import app.network.ApiClient
import uz.tadbirkor.data.copy
import app.ui.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.ui.AppUiUtils
import app.ui.BindingFragment
import app.ui.common.IdeaEvents
import uz.tadbirkor.R
import uz.tadbirkor.data.Idea
import uz.tadbirkor.data.Saved

/** Toggles the bookmark, merges it onto the card, publishes the updated idea and reports the new state via snackbar. */
internal suspend fun IdeaAdapter.saveIdea(idea: Idea, host: BindingFragment<*>) {
    val res: Saved = ApiClient.request(Saved.serializer(), "POST", "/ideas/${idea.id}/save", body = emptyMap())
    // The saved flag comes from the server reply, so the card and snackbar show the server's state
    // rather than the requested toggle.
    val updated = idea.copy(saved = res.saved)
    updateIdea(updated)
    IdeaEvents.updates.emit(updated)
    AppUiUtils.showSnackbar(host, host.getString(if (res.saved) R.string.ideas_saved else R.string.ideas_unsaved), long = false)
}

/** The block LentaClickHandler starts after the optimistic update: toggles the bookmark. */
class SaveIdeaCoroutine(val idea: Idea, val adapter: IdeaAdapter, val host: BindingFragment<*>, completion: Continuation<*>?) :
    SuspendBlock(completion) {
    override suspend fun run(scope: CoroutineScope) = adapter.saveIdea(idea, host)
}
