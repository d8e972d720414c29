/*
 * Gathers the profile edit form into a field map and sends it with PUT /me. If a new photo is set,
 * it uploads the avatar and fetches the user again. It caches the result in AppSettings.secure,
 * signals a profile refresh and closes the screen. SaveProfileContinuation runs this as a
 * SuspendBlock body for a given user.
 */
package app.account

import app.network.ApiClient
import app.network.AppSettings
import app.ui.getTrimmedText
import app.ui.showSnackbar
import kotlin.coroutines.Continuation
import app.ui.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import uz.tadbirkor.R
import uz.tadbirkor.data.ImageUrl
import uz.tadbirkor.data.User

internal suspend fun ProfileEditFragment.saveProfile(user: User) {
    val map = mutableMapOf<String, Any?>()
    map["fullname"] = requireBinding().ism.getTrimmedText()
    map["region"] = region
    map["bio"] = binding!!.bio.getTrimmedText()
    map["phone"] = binding!!.telefon.getTrimmedText()
    map["collab_status"] = if (binding!!.collabStatus.isChecked) "available" else "busy"
    map["interests"] = sohalar.f.toList()
    map["skills"] = konikmalar.f.toList()
    // Only investors send investment bounds, and text that is not a number becomes null, so "abc"
    // is sent as null.
    if (user.role == "investor") {
        map["invest_min"] = binding!!.smin.getTrimmedText().toLongOrNull()
        map["invest_max"] = binding!!.smax.getTrimmedText().toLongOrNull()
    }
    var updated = ApiClient.request<User>("PUT", "/me", body = map)
    val photo = photoUri
    if (photo != null) {
        // The returned ImageUrl is discarded.
        ApiClient.upload<ImageUrl>(requireContext(), "/me/avatar", "image", photo)
        // The avatar changed after the update, so the user is fetched again
        updated = ApiClient.request<User>("GET", "/me")
    }
    // A null user clears the cached "user" entry instead of storing JSON.
    AppSettings.secure.edit().putString("user", if (updated != null) ApiClient.json.encodeToString(User.serializer(), updated) else null).apply()
    Bus.refreshProfile.emit(Unit)
    showSnackbar(requireContext().getString(R.string.profile_saved), false)
    finish()
}

/** [saveProfile] as the coroutine body that the edit form's save button launches. */
class SaveProfileContinuation(
    private val fragment: ProfileEditFragment,
    private val user: User,
    completion: Continuation<*>?,
) : SuspendBlock(completion) {
    override suspend fun run(scope: CoroutineScope) = fragment.saveProfile(user)
}
