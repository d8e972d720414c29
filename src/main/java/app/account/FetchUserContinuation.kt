package app.account

import app.network.ApiClient
import app.network.AppSettings
import uz.tadbirkor.data.User

internal suspend fun ProfileFragment.fetchUser() {
    val user = ApiClient.request<User>("GET", "/me")
    // A null user removes the cached entry rather than leaving a stale one.
    AppSettings.secure.edit().putString("user", if (user != null) ApiClient.json.encodeToString(User.serializer(), user) else null).apply()
    bindUser(user)
    binding!!.swipeRefresh.isRefreshing = false
    // Lists load separately, so the spinner stops before they arrive.
    launch(null) { loadLists() }
}
