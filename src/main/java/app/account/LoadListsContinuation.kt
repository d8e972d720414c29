package app.account

import app.network.ApiClient
import app.lenta.ui.IdeaAdapter
import app.network.MetaLookup
import kotlin.coroutines.Continuation
import app.ui.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import uz.tadbirkor.R
import app.ui.setVisible
import uz.tadbirkor.data.Idea
import uz.tadbirkor.data.MySignal
import uz.tadbirkor.data.Page
import uz.tadbirkor.data.User

internal suspend fun ProfileFragment.loadLists() {
    val bosh = requireBinding().bosh
    // A value of 0 shows the user's own ideas and 1 shows saved ideas. Any other value shows
    // signals.
    when (lastInput) {
        0 -> {
            val page = ApiClient.request<Page<Idea>>("GET", "/me/ideas")
            goyalar.submitIdeas(page.items, false)
            binding!!.recycler.adapter = goyalar
            // Only the own-ideas tab offers an action from its empty state, which opens the idea
            // editor.
            showEmptyState(page.items.isEmpty(), R.drawable.ic_lightbulb, R.string.empty_my_ideas, R.string.empty_my_ideas_subtitle) { openIdeaEditor() }
        }
        1 -> {
            val page = ApiClient.request<Page<Idea>>("GET", "/me/saved")
            saqlangan.submitIdeas(page.items, false)
            binding!!.recycler.adapter = saqlangan
            showEmptyState(page.items.isEmpty(), R.drawable.ic_favorite_border, R.string.empty_saved, null, null)
        }
        else -> {
            val signals = ApiClient.request<List<MySignal>>("GET", "/me/signals")
            // Signals are shown as idea cards that share one empty author
            val user = User()
            // Each card uses the signal's ideaId and its type label, so it points at the idea the
            // signal concerns.
            signallar.submitIdeas(signals.map { signal ->
                Idea(
                    id = signal.identifier,
                    type = MetaLookup.getTypeLabel(requireContext(), signal.type),
                    title = signal.title,
                    author = user,
                    signal = signal,
                )
            }, false)
            binding!!.recycler.adapter = signallar
            showEmptyState(signals.isEmpty(), R.drawable.ic_notifications, R.string.empty_signals_author, null, null)
        }
    }
    // A null adapter never counts as empty, so bosh shows only when the just-assigned adapter has
    // zero items.
    setVisible(bosh.root, requireBinding().recycler.adapter?.itemCount == 0)
}

/** The profile's name for IdeaAdapter.setItems. */
private fun IdeaAdapter.submitIdeas(list: List<Idea>, append: Boolean) = setItems(list, append)

/**
 * A card for one of my signals: the idea's id and title, the signal's type label as its summary,
 * and the signal's category, stage and time; no location (the card shows no region).
 */
private fun Idea(id: Int, type: String, title: String, author: User, signal: MySignal): Idea =
    Idea(id, title, type, signal.categoryId, signal.stage, "", null, false, signal.createdAt, author, 256 or 512)

/** [loadLists] as the coroutine body that a tab switch and a profile fetch launch. */
class LoadListsContinuation(private val fragment: ProfileFragment, completion: Continuation<*>?) : SuspendBlock(completion) {
    override suspend fun run(scope: CoroutineScope) = fragment.loadLists()
}
