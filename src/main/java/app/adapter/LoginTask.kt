/*
 * Logs in by posting the email, password and device name, then stores the returned token in secure
 * settings and saves the user. If the server's language differs from the stored "til" value, which
 * defaults to "uz", that value is overwritten before the main activity opens. LoginTask wraps
 * these steps as a SuspendBlock for launching.
 */
package app.adapter

import androidx.core.content.edit
import app.network.ApiClient
import app.network.AppSettings
import uz.tadbirkor.data.AuthResult
import uz.tadbirkor.ui.KirishActivity
import app.ui.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kirish so'rovi — {@code SignupFragment} ichki vazifasi. */
internal suspend fun SignupFragment.loginTask(email: String, password: String) {
    // If the request throws, nothing below runs and nothing is saved.
    val result: AuthResult = ApiClient.request(
        method = "POST", path = "/auth/login", query = emptyMap(),
        body = mapOf(
            "email" to email,
            "password" to password,
            "device" to DeviceInfo.getDeviceName()
        )
    )
    AppSettings.secure.edit { putString("token", result.token) }
    AppSettings.saveUser(result.user)
    val serverLang = result.user.lang
    // For example, stored "uz" with server "ru" writes "ru"; a null server language leaves the
    // setting unchanged.
    if (serverLang != null && serverLang != (AppSettings.plain.getString("til", "uz") ?: "uz")) {
        AppSettings.plain.edit { putString("til", serverLang) }
    }
    (requireActivity() as KirishActivity).openMainActivity()
}

/**
 * The launchable form of [loginTask], as SignupFragment starts it: `new LoginTask(email, password,
 * fragment, null)` passed to launchWhenBound.
 */
class LoginTask(
    private val email: String,
    private val password: String,
    private val fragment: SignupFragment,
    completion: Continuation<*>?,
) : SuspendBlock(completion) {
    /**
     * The scope argument is unused; run only forwards the email and password.
     */
    override suspend fun run(scope: CoroutineScope) = fragment.loginTask(email, password)
}
