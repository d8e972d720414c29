/*
 * Loads an existing listing with two GET requests in sequence, one for the idea and one for its
 * details, both keyed by the fragment's listing id. It merges the results into a Qoralama draft,
 * then fills the form and clears the busy state. LoadListingJob wraps loadIdea as a suspend
 * function of CoroutineScope.
 */
package app.idea

import app.binding.FormBinding
import app.network.ApiClient
import uz.tadbirkor.data.Details
import uz.tadbirkor.data.Idea
import uz.tadbirkor.ui.joylash.Qoralama
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun loadIdea(f: CreateListingFragment) {
    val idea = ApiClient.request(Idea.serializer(), "GET", "/ideas/${f.getListingId()}", emptyMap(), null)
    val dt = ApiClient.request(Details.serializer(), "GET", "/ideas/${f.getListingId()}/details", emptyMap(), null)
    // The positional order must match Qoralama's constructor, and missing optional texts become
    // empty strings.
    f.draft = Qoralama(
        idea.title,
        idea.description ?: "",
        idea.categoryId,
        idea.stage,
        idea.audience ?: "",
        idea.location,
        dt.privateText ?: "",
        idea.monetization,
        idea.needsInvestment,
        idea.budgetMin,
        idea.budgetMax,
        idea.collabStatus,
        idea.neededRoles,
        idea.privacy,
        dt.privateNote ?: "",
    )
    f.imageUrl = idea.image
    // addAll appends, so any entries already in privateFiles are kept.
    f.privateFiles.addAll(dt.files)
    f.fillForm()
    // Busy is cleared only on success, because an exception from either request skips this line
    // and propagates.
    CreateListingFragment.setBusy(f.binding!! as FormBinding, false)
}

/** The launchable form of [loadIdea], as CreateListingFragment starts it. */
class LoadListingJob(
    private val f: CreateListingFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadIdea(f)
}
