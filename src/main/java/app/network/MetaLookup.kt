package app.network

import android.content.Context
import java.io.File
import java.util.ArrayList
import uz.tadbirkor.R
import uz.tadbirkor.data.Category
import uz.tadbirkor.data.Meta
import uz.tadbirkor.data.Named

object MetaLookup {
    /**
     * Empty until loadMeta or fetchMeta fills it, and lookups return fallbacks meanwhile.
     */
    var meta: Meta = Meta()

    /**
     * Language comes from the "til" preference, defaulting to "uz". Empty ru/en names fall back to
     * the base name.
     */
    fun localizedName(n: Named): String = when (Prefs.plain.getString("til", "uz") ?: "uz") {
        "ru" -> n.nameRu.ifEmpty { n.name }
        "en" -> n.nameEn.ifEmpty { n.name }
        else -> n.name
    }

    /**
     * Unlike localizedName, there is no fallback: an empty localized name stays empty, and a null
     * category gives "".
     */
    fun localizedCategoryName(c: Category?): String {
        return when (Prefs.plain.getString("til", "uz") ?: "uz") {
            "ru" -> c?.nameRu
            "en" -> c?.nameEn
            else -> c?.name
        } ?: ""
    }

    /**
     * Unknown label keys return the key itself, while regions and districts return "".
     */
    fun getLabelByKey(key: String): String = meta.labels.firstOrNull { it.key == key }?.let { localizedName(it) } ?: key
    fun getRegionName(key: String): String = meta.regions.firstOrNull { it.key == key }?.let { localizedName(it) } ?: ""
    fun getLocalizedNameOrKey(key: String?): String = meta.options.firstOrNull { it.key == key }?.let { localizedName(it) } ?: key ?: ""
    fun getDistrictName(key: String): String = meta.districts.firstOrNull { it.key == key }?.let { localizedName(it) } ?: ""
    fun getNamedPairs(): ArrayList<Pair<String, String>> = ArrayList(meta.regions.map { it.key to localizedName(it) })

    /**
     * Replacements run in order across three languages, so "X shahri" becomes "X sh." and "X
     * viloyati" becomes "X".
     */
    fun getShortRegionName(key: String): String = getRegionName(key)
        .replace(" viloyati", "")
        .replace(" shahri", " sh.")
        .replace(" Respublikasi", "")
        .replace(" область", "")
        .replace("город ", "")
        .replace(" region", "")
        .replace(" city", "")

    fun findCategoryBySlug(slug: String): Category? = meta.categories.firstOrNull { it.slug == slug }
    fun findCategoryById(id: Int): Category? = meta.categories.firstOrNull { it.id == id }

    fun loadMeta(ctx: Context) {
        // This never overwrites data already loaded. An unreadable or corrupt cache is ignored.
        if (meta.categories.isNotEmpty()) return
        val cached = File(ctx.filesDir, "meta.json")
        if (cached.exists()) runCatching { meta = ApiClient.json.decodeFromString(Meta.serializer(), cached.readText()) }
    }

    suspend fun fetchMeta(ctx: Context): Meta {
        val m = ApiClient.request(Meta.serializer(), "GET", "/meta") as Meta
        // Memory is updated before the cache write, and a failed write is ignored.
        meta = m
        runCatching { File(ctx.filesDir, "meta.json").writeText(ApiClient.json.encodeToString(Meta.serializer(), m)) }
        return m
    }

    // label helpers
    fun getRoleLabel(ctx: Context, r: String): String = ctx.getString(when (r) {
        "investor" -> R.string.role_label_investor
        "mentor" -> R.string.role_label_mentor
        else -> R.string.role_label_business
    })

    /**
     * Unknown types map to the "new" label.
     */
    fun getBusinessTypeLabel(ctx: Context, t: String): String = ctx.getString(when (t) {
        "mvp" -> R.string.business_mvp
        "business" -> R.string.business_running
        else -> R.string.business_new
    })

    /**
     * Null or unknown types map to the free label.
     */
    fun getTypeLabel(ctx: Context, t: String?): String = ctx.getString(when (t) {
        "invest" -> R.string.product_type_invest
        "mentor" -> R.string.product_type_mentor
        "pay" -> R.string.product_type_pay
        else -> R.string.product_type_free
    })
}
