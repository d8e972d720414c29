package app.account

import app.network.ApiClient
import uz.tadbirkor.data.Idea
import uz.tadbirkor.data.Ok

internal suspend fun deleteIdea(idea: Idea) {
    ApiClient.request<Ok>("DELETE", "/ideas/${idea.id}")
    // Emitted only after the DELETE request returns, so favorites refresh against the server's
    // state.
    Bus.refreshFavorites.emit(idea.id)
}
