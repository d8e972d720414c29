/*
 * Sends a forgot-password POST for the given email and, only once that call returns without
 * throwing, switches the verify screen from view d to view i and shows a message containing the
 * email. It then restarts the resend countdown with button g disabled. ForgotPasswordTask wraps
 * the same steps as a SuspendBlock whose run just calls the extension.
 */
package app.adapter

import app.binding.FragmentVerifyBinding
import app.network.ApiClient
import app.ui.setVisible
import uz.tadbirkor.R
import uz.tadbirkor.data.Ok
import app.ui.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Parolni tiklash so'rovini yuborish — {@code VerifyFragment} ichki vazifasi. */
internal suspend fun VerifyFragment.forgotPasswordTask(email: String) {
    ApiClient.request<Ok>(
        method = "POST", path = "/auth/forgot", query = emptyMap(),
        body = mapOf("email" to email)
    )
    val binding = binding as FragmentVerifyBinding
    binding.d.setVisible(false)
    binding.i.setVisible(true)
    binding.j.text = getString(R.string.string17, email)
    // Cancel any running countdown before replacing it, so two timers never drive the same views.
    resendTimer?.cancel()
    binding.g.isEnabled = false
    resendTimer = OtpCountDownTimer(this).start()
}

/** The launchable form of [forgotPasswordTask], as VerifyFragment starts it. */
class ForgotPasswordTask(
    private val email: String,
    private val fragment: VerifyFragment,
    completion: Continuation<*>?,
) : SuspendBlock(completion) {
    override suspend fun run(scope: CoroutineScope) = fragment.forgotPasswordTask(email)
}
