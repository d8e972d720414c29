package app.adapter

import androidx.core.content.edit
import app.binding.FragmentRegistrationBinding
import app.network.ApiClient
import app.network.AppSettings
import app.ui.getTrimmedText
import uz.tadbirkor.data.AuthResult
import uz.tadbirkor.data.ImageUrl
import uz.tadbirkor.data.User
import uz.tadbirkor.ui.KirishActivity
import app.ui.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Ro'yxatdan o'tish so'rovi: hisob yaratish, so'ng profilni saqlash — {@code RegistrationFragment} ichki vazifasi. */
internal suspend fun RegistrationFragment.registerTask() {
    // This cast fails unless the fragment holds a registration binding.
    val binding = binding as FragmentRegistrationBinding
    val name = binding.i.getTrimmedText()
    val email = binding.e.getTrimmedText()
    val password = binding.q.c.text.toString()

    // 1) Hisob yaratish
    val auth: AuthResult = ApiClient.request(
        method = "POST", path = "/auth/register", query = emptyMap(),
        body = mapOf(
            "fullname" to name,
            "email" to email,
            "password" to password,
            "role" to selectedRole,
            "device" to DeviceInfo.getDeviceName()
        )
    )
    // The account exists once this returns, so the token and user are stored before the optional
    // profile and avatar steps.
    AppSettings.secure.edit { putString("token", auth.token) }
    AppSettings.saveUser(auth.user)

    // 2) Profil saqlash (xato bo'lsa ham kirish davom etadi)
    runCatching {
        val phone = pendingPhone
        val interests = sohalar.items.toList()
        val skills = konikmalar.items.toList()
        // Language is sent from local settings, defaulting to "uz". The phone value goes under the
        // "region" key.
        val updated: User = ApiClient.request(
            method = "PUT", path = "/me", query = emptyMap(),
            body = mapOf(
                "region" to phone,
                "interests" to interests,
                "skills" to skills,
                "lang" to (AppSettings.plain.getString("til", "uz") ?: "uz")
            )
        )
        // Haqiqatda saqlangan profilni ham keshga yozamiz
        AppSettings.secure.edit { putString("user", ApiClient.json.encodeToString(User.serializer(), updated)) }
    }.onFailure { if (it is CancellationException) throw it }

    // 3) Agar rasm tanlangan bo'lsa — biriktirish (qo'shimcha, xato bo'lsa ham davom etamiz)
    photoUri?.let { uri ->
        runCatching {
            // The upload result is discarded, so a failure leaves the account without an avatar.
            ApiClient.uploadFile<ImageUrl>(requireContext(), "/me/avatar", "image", uri)
        }.onFailure { if (it is CancellationException) throw it }
    }

    (requireActivity() as KirishActivity).openMainActivity()
}

/** The launchable form of [registerTask], as the registration's last step starts it. */
class RegisterTask(
    private val fragment: RegistrationFragment,
    completion: Continuation<*>?,
) : SuspendBlock(completion) {
    override suspend fun run(scope: CoroutineScope) = fragment.registerTask()
}
