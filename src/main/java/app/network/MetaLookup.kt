/*
 * Holds the server's reference data in one shared Meta and maps its keys to names in the app's
 * chosen language. loadMeta fills meta from a cached meta.json only while it has no categories,
 * and fetchMeta replaces it from GET /meta and rewrites that cache. Lookups made before either
 * call search the empty default Meta. The language comes from the "til" setting, read on each
 * lookup and defaulting to "uz". Many members are aliases that delegate to one implementation.
 */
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
     * Replaced whole by loadMeta and fetchMeta; readers get whichever Meta was assigned last.
     */
    @JvmField
    var meta: Meta = Meta()

    /**
     * For "ru" and "en", an empty translation falls back to name; any other setting value uses
     * name directly.
     */
    @JvmStatic
    fun localizedName(n: Named): String = when (AppSettings.plain.getString("til", "uz") ?: "uz") {
        "ru" -> n.nameRu.ifEmpty { n.name }
        "en" -> n.nameEn.ifEmpty { n.name }
        else -> n.name
    }

    @JvmStatic
    fun localizedCategoryName(c: Category?): String {
        // Unlike localizedName, there is no fallback to name here, and a null category gives "".
        return when (AppSettings.plain.getString("til", "uz") ?: "uz") {
            "ru" -> c?.nameRu
            "en" -> c?.nameEn
            else -> c?.name
        } ?: ""
    }

    /**
     * Unknown label keys return the key itself, while regions return "".
     */
    @JvmStatic
    fun getLabelByKey(key: String): String = meta.skills.firstOrNull { it.key == key }?.let { localizedName(it) } ?: key
    @JvmStatic
    fun getRegionName(key: String?): String = meta.regions.firstOrNull { it.key == key }?.let { localizedName(it) } ?: ""
    /**
     * Searches rolesNeeded. An unknown key returns the key itself, and a null key with no match
     * gives "".
     */
    @JvmStatic
    fun getLocalizedNameOrKey(key: String?): String = meta.rolesNeeded.firstOrNull { it.key == key }?.let { localizedName(it) } ?: key ?: ""
    /**
     * Keeps the order of meta.regions and builds a fresh ArrayList on each call.
     */
    @JvmStatic
    fun getNamedPairs(): ArrayList<Pair<String, String>> = ArrayList(meta.regions.map { it.key to localizedName(it) })

    /**
     * Each replace acts anywhere in the name, in this order, and an unknown key gives "". For
     * example, "Samarqand viloyati" gives "Samarqand", and a name ending " shahri" ends " sh."
     * instead.
     */
    @JvmStatic
    fun getShortRegionName(key: String?): String = getRegionName(key)
        .replace(" viloyati", "")
        .replace(" shahri", " sh.")
        .replace(" Respublikasi", "")
        .replace(" область", "")
        .replace("город ", "")
        .replace(" region", "")
        .replace(" city", "")

    @JvmStatic
    fun findCategoryBySlug(slug: String): Category? = meta.categories.firstOrNull { it.slug == slug }
    @JvmStatic
    fun findCategoryById(id: Int): Category? = meta.categories.firstOrNull { it.id == id }

    /**
     * Does nothing once categories are present. A missing or undecodable cache leaves meta as it
     * was.
     */
    @JvmStatic
    fun loadMeta(ctx: Context) {
        if (meta.categories.isNotEmpty()) return
        val cached = File(ctx.filesDir, "meta.json")
        if (cached.exists()) runCatching { meta = ApiClient.json.decodeFromString(Meta.serializer(), cached.readText()) }
    }

    @JvmStatic
    suspend fun fetchMeta(ctx: Context): Meta {
        val m = ApiClient.request(Meta.serializer(), "GET", "/meta") as Meta
        meta = m
        runCatching { File(ctx.filesDir, "meta.json").writeText(ApiClient.json.encodeToString(Meta.serializer(), m)) }
        return m
    }

    // label helpers
    @JvmStatic
    fun getRoleLabel(ctx: Context, r: String): String = ctx.getString(when (r) {
        "investor" -> R.string.role_label_investor
        "mentor" -> R.string.role_label_mentor
        else -> R.string.role_label_business
    })

    /**
     * Any type other than "mvp" and "business" gets the business_new label.
     */
    @JvmStatic
    fun getBusinessTypeLabel(ctx: Context, t: String): String = ctx.getString(when (t) {
        "mvp" -> R.string.business_mvp
        "business" -> R.string.business_running
        else -> R.string.business_new
    })

    /**
     * A null or unknown type gets the free label.
     */
    @JvmStatic
    fun getTypeLabel(ctx: Context, t: String?): String = ctx.getString(when (t) {
        "invest" -> R.string.product_type_invest
        "mentor" -> R.string.product_type_mentor
        "pay" -> R.string.product_type_pay
        else -> R.string.product_type_free
    })

    /**
     * The aliases from here on delegate unchanged, so their behaviour lives in the functions they
     * call.
     */
    @JvmStatic
    fun roleLabel(ctx: Context, r: String): String = getRoleLabel(ctx, r)

    @JvmStatic
    fun shortRegionName(key: String?): String = getShortRegionName(key)

    @JvmStatic
    fun categoryForSlug(slug: String): Category? = findCategoryBySlug(slug)

    @JvmStatic
    fun categoryLabel(c: Category?): String = localizedCategoryName(c)

    @JvmStatic
    fun categoryTitle(c: Category?): String = localizedCategoryName(c)

    /** The request rows' form: the title of a needed-role key (a team request's role). */
    @JvmStatic
    fun categoryTitle(roleKey: String?): String = getLocalizedNameOrKey(roleKey)

    /** A category by its slug or by its id written as a string. */
    @JvmStatic
    fun findCategoryByKey(key: String?): Category? =
        key?.let { findCategoryBySlug(it) ?: it.toIntOrNull()?.let { id -> findCategoryById(id) } }

    /** Unknown monetization keys return the key itself. */
    @JvmStatic
    fun getMonetizationName(key: String?): String =
        meta.monetization.firstOrNull { it.key == key }?.let { localizedName(it) } ?: key ?: ""

    @JvmStatic
    fun monetizationLabel(key: String?): String = getMonetizationName(key)

    /** The region choices, as (key, localized name) pairs. */
    @JvmStatic
    fun options(): ArrayList<Pair<String, String>> = getNamedPairs()
}
