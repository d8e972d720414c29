/*
 * Fetches an idea and, when it carries a seal, fills the fragment's seal section with a formatted
 * seal time, a page count and a shortened hash before making that section visible.
 * IdeaFetchCoroutine wraps the function as a block that JoylandiFragment can launch.
 */
package app.idea

import android.view.View
import app.network.ApiClient
import app.ui.AppUiUtils
import uz.tadbirkor.R
import uz.tadbirkor.data.Idea
import app.binding.JoylandiBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun fetchIdea(ideaId: Int, fragment: JoylandiFragment) {
    val idea: Idea = ApiClient.request(Idea.serializer(), "GET", "/ideas/$ideaId", emptyMap(), null)
    // When there is no seal, the function returns without touching any view, so the seal section
    // keeps its current visibility.
    val seal = idea.seal ?: return
    val binding = fragment.binding as JoylandiBinding
    val sealedAt = seal.sealedAt
    val sealedMillis = AppUiUtils.parseDate(sealedAt)
    // A parsed value of 0 is shown as an empty date, so the text starts with " · ".
    val date = if (sealedMillis != 0L) {
        AppUiUtils.fmt("dd.MM.yyyy, HH:mm:ss", sealedMillis)
    } else {
        ""
    }
    binding.rateText.text = "$date · ${fragment.getString(R.string.joylandi_pages, seal.pageCount)}"
    val hash = seal.hash.orEmpty()
    // A hash of 64 or more characters is shortened to its first 16 and last 16 characters, each
    // split into four groups of four. For example, "abcdefgh…" begins "abcd efgh". Shorter hashes
    // are shown whole, and a null hash is shown as empty.
    binding.hashText.text = if (hash.length >= 64) {
        "${hash.take(16).chunked(4).joinToString(" ")} · · · ${hash.takeLast(16).chunked(4).joinToString(" ")}"
    } else {
        hash
    }
    binding.sealLayout.visibility = View.VISIBLE
}

/** The launchable form of [fetchIdea], as JoylandiFragment starts it. */
class IdeaFetchCoroutine(
    private val ideaId: Int,
    private val fragment: JoylandiFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchIdea(ideaId, fragment)
}
