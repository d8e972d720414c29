package app.adapter

import app.network.MetaLookup

/**
 * Metama'lumotni yuklaydi va ekran hali ochiq bo'lsa, uni ko'rsatadi.
 */
internal suspend fun RegistrationFragment.introLoader() {
    // This suspends until metadata arrives, and the view may be gone by then.
    MetaLookup.fetchMeta(requireContext())
    // Kutish paytida ekran yopilgan bo'lsa, hech narsa qilinmaydi.
    if (hasBinding) onMetaLoaded()
}
