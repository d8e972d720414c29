package app.adapter

import app.network.MetaLookup
import app.ui.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Metama'lumotni yuklaydi va ekran hali ochiq bo'lsa, uni ko'rsatadi.
 */
internal suspend fun RegistrationFragment.introLoader() {
    // This suspends until metadata arrives, and the view may be gone by then.
    MetaLookup.fetchMeta(requireContext())
    // Kutish paytida ekran yopilgan bo'lsa, hech narsa qilinmaydi.
    if (hasBinding) onMetaLoaded()
}

/** The launchable form of [introLoader], as RegistrationFragment starts it. */
class IntroLoader(
    private val fragment: RegistrationFragment,
    completion: Continuation<*>?,
) : SuspendBlock(completion) {
    override suspend fun run(scope: CoroutineScope) = fragment.introLoader()
}
