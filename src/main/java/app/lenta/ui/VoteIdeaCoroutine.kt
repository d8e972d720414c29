package app.lenta.ui

import app.network.ApiClient
import uz.tadbirkor.data.copy
import app.ui.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.ui.common.IdeaEvents
import uz.tadbirkor.data.Idea
import uz.tadbirkor.data.VoteResult

/** Casts a vote, merges the server's score into the card and publishes the updated idea. */
internal suspend fun voteIdea(idea: Idea, vote: Int, original: Idea, viewModel: IdeaAdapter) {
    val result: VoteResult = ApiClient.request(VoteResult.serializer(), "POST", "/ideas/${idea.id}/vote", body = mapOf("value" to vote))
    // Only the score and own vote come from the server; every other field is taken from original,
    // not idea.
    val updated = original.copy(votesScore = result.votesScore, myVote = result.myVote)
    viewModel.updateIdea(updated)
    IdeaEvents.updates.emit(updated)
}

/** The block IdeaActionHandler starts after the optimistic update: sends the vote. */
class VoteIdeaCoroutine(val idea: Idea, val vote: Int, val original: Idea, val adapter: IdeaAdapter, completion: Continuation<*>?) :
    SuspendBlock(completion) {
    override suspend fun run(scope: CoroutineScope) = voteIdea(idea, vote, original, adapter)
}
