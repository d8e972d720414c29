package app.account

import app.network.ApiClient
import app.network.AppSettings
import kotlin.coroutines.Continuation
import app.ui.SuspendBlock
import app.network.ApiException
import app.ui.BindingFragment
import app.ui.launchWhenBound
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import uz.tadbirkor.data.User

/** The Kotlin files' name for the profile screen. */
typealias ProfileFragment = ProfileEditFragment2

internal suspend fun ProfileFragment.fetchUser() {
    val user = ApiClient.request<User>("GET", "/me")
    // A null user removes the cached entry rather than leaving a stale one.
    AppSettings.secure.edit().putString("user", if (user != null) ApiClient.json.encodeToString(User.serializer(), user) else null).apply()
    bindUser(user)
    binding!!.swipeRefresh.isRefreshing = false
    // Lists load separately, so the spinner stops before they arrive.
    launch(null) { loadLists() }
}

/** [fetchUser] as the coroutine body that ProfileEditFragment2.loadProfile launches. */
class FetchUserContinuation(private val fragment: ProfileFragment, completion: Continuation<*>?) : SuspendBlock(completion) {
    override suspend fun run(scope: CoroutineScope) = fragment.fetchUser()
}

/** The Kotlin form of BindingFragment.launch: the block is a suspend lambda (see launchWhenBound). */
internal fun BindingFragment<*>.launch(onError: ((ApiException) -> Boolean)?, block: suspend CoroutineScope.() -> Unit): Job =
    launchWhenBound(onError, block)
