package app.account

import app.network.ApiClient
import kotlin.coroutines.Continuation
import app.ui.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import uz.tadbirkor.data.Ok
import uz.tadbirkor.ui.MainActivity

/**
 * Local logout is skipped when the fragment is not attached to a MainActivity.
 */
internal suspend fun SettingsFragment.logout() {
    // Try to invalidate the server-side session; tolerate failure, then route through MainActivity.
    runCatching { ApiClient.request<Ok>(Ok.serializer(), "POST", "/auth/logout", body = emptyMap()) }
    (activity as? MainActivity)?.logout()
}

/** [logout] as the coroutine body that the logout confirmation launches. */
class LogoutCoroutine(private val fragment: SettingsFragment, completion: Continuation<*>?) : SuspendBlock(completion) {
    override suspend fun run(scope: CoroutineScope) = fragment.logout()
}
