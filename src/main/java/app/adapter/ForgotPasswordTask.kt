package app.adapter

import app.binding.FragmentTiklashBinding
import app.network.ApiClient
import app.ui.setVisible
import uz.tadbirkor.R
import uz.tadbirkor.data.Ok
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Parolni tiklash so'rovini yuborish — {@code VerifyFragment} ichki vazifasi. */
internal suspend fun VerifyFragment.forgotPasswordTask(email: String) {
    ApiClient.request<Ok>(
        method = "POST", path = "/auth/forgot", query = emptyMap(),
        body = mapOf("email" to email)
    )
    // The screen switches only after the request returns.
    val binding = binding as FragmentTiklashBinding
    binding.d.setVisible(false)
    binding.i.setVisible(true)
    binding.j.text = getString(R.string.string17, email)
    // Cancelling the previous timer stops repeated requests from running two countdowns.
    resendTimer?.cancel()
    binding.g.isEnabled = false
    resendTimer = OtpCountDownTimer(this).start()
}

/** The launchable form of [forgotPasswordTask], as VerifyFragment starts it. */
class ForgotPasswordTask(
    private val email: String,
    private val fragment: VerifyFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.forgotPasswordTask(email)
}
