/*
 * Saves the form by creating an idea when the listing id is not positive, or updating it
 * otherwise. It then uploads the cover image, deletes the ids queued in uploads, and uploads
 * private files. A new idea clears the stored draft and moves to another screen, while an edit
 * re-fetches the idea, broadcasts it and pops back. Each optional step rethrows cancellation, and
 * any other failure there only shows a snackbar or is ignored.
 */
package app.idea

import android.os.Bundle
import androidx.core.os.bundleOf
import app.network.ApiClient
import app.network.AppSettings
import app.ui.AppUiUtils
import app.ui.IdeaEvents
import uz.tadbirkor.data.Idea
import uz.tadbirkor.data.ImageUrl
import uz.tadbirkor.data.Ok
import uz.tadbirkor.data.PrivateFile
import android.net.Uri
import app.ui.showSnackbar
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun `continue`(f: CreateListingFragment) {
    // For example, id 7 sends PUT to /ideas/7, while 0 sends POST; a failure here aborts all later
    // steps.
    val idea = if (f.getListingId() > 0)
        ApiClient.request(Idea.serializer(), "PUT", "/ideas/${f.getListingId()}", emptyMap(), f.buildPayload())
    else
        ApiClient.request(Idea.serializer(), "POST", "/ideas", emptyMap(), f.buildPayload())

    f.imageUri?.let { uri ->
        try {
            // This uses the id returned by the server, so it also works for an idea that was just
            // created.
            ApiClient.uploadFile(ImageUrl.serializer(), f.requireContext(), "/ideas/${idea.id}/image", "image", uri)
        } catch (e: Throwable) {
            // Rethrowing keeps coroutine cancellation working, because a catch-all would otherwise
            // swallow it.
            if (e is CancellationException) throw e
            f.showSnackbar(AppUiUtils.errorMessage(f.requireContext(), e), isError = false)
        }
    }

    for (id in f.uploads) {
        try {
            ApiClient.request(Ok.serializer(), "DELETE", "/files/$id", emptyMap(), null)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // A failed delete does not stop the submission
        }
    }

    // Private files are sent only when privacy is anything other than "open".
    if (f.draft.privacy != "open") {
        for (uri in f.imageUris) {
            try {
                ApiClient.uploadFile(PrivateFile.serializer(), f.requireContext(), "/ideas/${idea.id}/files", "file", uri as Uri)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                f.showSnackbar(AppUiUtils.errorMessage(f.requireContext(), e), isError = false)
            }
        }
    }

    if (f.getListingId() <= 0) {
        // Putting null removes the key, so the saved draft is discarded only after a successful
        // create.
        AppSettings.plain.edit().putString("qoralama", null).apply()
        f.exitConfirmed = true
        IdeaEvents.ideaCreated.emit(idea.id)
        f.n().Q()
        // The new fragment receives the created idea's id under "id".
        f.registerListener(JoylandiFragment().also { it.T(bundleOf("id" to idea.id)) })
        return
    }

    val updated = ApiClient.request(Idea.serializer(), "GET", "/ideas/${idea.id}", emptyMap(), null)
    IdeaEvents.ideaUpdated.emit(updated)
    // The key embeds the id; for example, id 42 gives "goya_yangilandi_42".
    f.n().a0("goya_yangilandi_${idea.id}", Bundle())
    f.parentFragmentManager.popBackStack()
}

/** The launchable form of [`continue`], as CreateListingFragment starts it. */
class SubmitCoroutine(
    private val f: CreateListingFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = `continue`(f)
}
