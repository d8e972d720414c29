package app.account

import app.network.ApiClient
import uz.tadbirkor.data.Idea

internal suspend fun ProfileEditFragment2.archiveIdea(idea: Idea) {
    // Any status other than "archived" becomes archived.
    val newStatus = if (idea.status == "archived") "published" else "archived"
    ApiClient.request<Idea>(Idea.serializer(), "PUT", "/ideas/${idea.id}", body = mapOf("status" to newStatus))
    // The returned idea is unused; refresh reloads the data instead.
    refresh()
}
