package app.network

import android.content.SharedPreferences
import uz.tadbirkor.data.User

/**
 * The app's two stores, opened by App.onCreate: [plain] ("sozlamalar": til, mavzu, tanishtiruv,
 * fcm, bild_*, qoralama) and [secure] (the session: token, user).
 */
object AppSettings {
    lateinit var plain: SharedPreferences
    lateinit var secure: SharedPreferences

    /** The Java callers' name for [plain]; App.onCreate sets both. */
    @JvmField
    var prefs: SharedPreferences? = null

    /** The Java callers' name for [secure]; App.onCreate sets both. */
    @JvmField
    var securePrefs: SharedPreferences? = null

    /** The signed-in user cached under "user", or null when none or unreadable. */
    @JvmStatic
    val user: User?
        get() = secure.getString("user", null)?.let {
            runCatching { ApiClient.json.decodeFromString(User.serializer(), it) }.getOrNull()
        }

    @JvmStatic
    fun saveUser(u: User?) {
        val edit = secure.edit()
        if (u == null) edit.remove("user") else edit.putString("user", ApiClient.json.encodeToString(User.serializer(), u))
        edit.apply()
    }

    @JvmStatic
    fun save(u: User?) = saveUser(u)

    internal fun secureOrNull(): SharedPreferences? = if (::secure.isInitialized) secure else null
}
