package app.adapter

import app.network.MetaLookup
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Metama'lumotni yuklaydi va ekran hali ochiq bo'lsa, uni ko'rsatadi.
 */
internal suspend fun RegistrationFragment.introLoader() {
    // This suspends until metadata arrives, and the view may be gone by then.
    MetaLookup.fetchMeta(requireContext())
    // Kutish paytida ekran yopilgan bo'lsa, hech narsa qilinmaydi.
    if (hasBinding()) bindChipGroups()
}

/** The launchable form of [introLoader], as RegistrationFragment starts it. */
class IntroLoader(
    private val fragment: RegistrationFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.introLoader()
}
