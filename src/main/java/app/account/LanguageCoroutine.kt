package app.account

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import app.network.ApiClient
import app.network.AppSettings
import kotlin.coroutines.Continuation
import app.ui.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import uz.tadbirkor.data.User

internal suspend fun changeLanguage(lang: String) {
    try { 
        // Stored settings are replaced only by the returned user; if the request fails, they keep
        // the old language.
        AppSettings.save(ApiClient.request(User.serializer(), "PUT", "/me", body = mapOf("lang" to lang)))
    }
    catch (_: Throwable) { 
        // ignore: the language is applied even when the request fails
    }
    AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(lang))
}

/** [changeLanguage] as the coroutine body that the settings screen's language choice launches. */
class LanguageCoroutine(private val lang: String, completion: Continuation<*>?) : SuspendBlock(completion) {
    override suspend fun run(scope: CoroutineScope) = changeLanguage(lang)
}
