package app.account

import app.network.ApiClient
import app.network.ApiException
import app.ui.AppUiUtils
import kotlin.coroutines.Continuation
import app.ui.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import uz.tadbirkor.R
import uz.tadbirkor.data.Ok

/** Submits the password change, popping back on success; on failure re-enables the button and shows an inline error. */
internal suspend fun PasswordFragment.changePassword(oldPassword: String, password: String) {
    try {
        ApiClient.request<Ok>(Ok.serializer(), "POST", "/auth/password", body = mapOf(
            "old_password" to oldPassword, "password" to password))
        (parentFragment as? SettingsFragment)?.let { AppUiUtils.showSnackbar(it, getString(R.string.pass_changed), long = false) }
        navigateBack()
    } catch (e: ApiException) {
        // Only ApiException re-enables the button; any other exception propagates and leaves it
        // disabled.
        binding.submit.isEnabled = true
        // The first field error is shown if there is one; otherwise the exception message.
        binding.error.text = e.fields.values.firstOrNull() ?: e.message
        AppUiUtils.setVisible(binding.error, true)
    }
}

/** [changePassword] as the coroutine body that the sheet's submit button launches. */
class PasswordChangeCoroutine(
    private val fragment: PasswordFragment,
    private val oldPassword: String,
    private val password: String,
    completion: Continuation<*>?,
) : SuspendBlock(completion) {
    override suspend fun run(scope: CoroutineScope) = fragment.changePassword(oldPassword, password)
}
