/*
 * Shared Android UI helpers: it builds dialogs and snackbars, maps server strings to drawable and
 * colour resources, tints compound drawables, and formats dates, relative times and compact money
 * amounts. Server timestamps in "yyyy-MM-dd HH:mm:ss" form are read as Tashkent time by
 * parseTimestamp, which returns 0 on any failure. The date formatters treat that 0 as "show
 * nothing", and the relative formatters compare calendar days through daysUntil. The amount
 * formatters read the language from AppSettings.plain on every call, so a language change shows up
 * on the next format without any cache to reset. The only shared state is the fixed time zone, and
 * the aliases at the bottom just forward to the main helpers.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import uz.tadbirkor.R
import app.network.ApiException
import app.network.AppSettings
import kotlin.math.roundToLong
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import kotlin.math.roundToInt

object AppUiUtils {

/**
 * A fixed zone keeps parsing and formatting consistent with each other whatever zone the device is
 * set to.
 */
@JvmField
val tashkentZone: TimeZone = TimeZone.getTimeZone("Asia/Tashkent")

@JvmStatic
fun showAlertDialog(context: Context, title: String, message: String?, positiveLabel: String, action: () -> Unit) {
    // apply returns the builder, so show() runs only after title, message and buttons are
    // configured.
    MaterialAlertDialogBuilder(context).apply {
        setTitle(title)
        // With a null message the dialog shows only the title and buttons.
        if (message != null) setMessage(message)
        // The action runs only for the positive button; the negative button has a null listener,
        // so it just dismisses.
        setPositiveButton(positiveLabel) { _, _ -> action() }
        setNegativeButton(R.string.cancel, null)
    }.show()
}

@JvmStatic
fun showSelectionDialog(
    context: Context,
    title: String,
    items: List<Pair<String, String>>,
    currentKey: String?,
    onSelect: (String) -> Unit
) {
    // Gives -1 when no pair has currentKey, and always for a null key since keys are non-null; -1
    // leaves no row pre-checked.
    val currentIndex = items.indexOfFirst { it.first == currentKey }
    MaterialAlertDialogBuilder(context).apply {
        setTitle(title)
        setNegativeButton(R.string.cancel, null)
        // Labels keep list order, so row i of the dialog corresponds to items[i].
        val labels = items.map { it.second }.toTypedArray<CharSequence>()
        setSingleChoiceItems(labels, currentIndex, SingleChoiceListener(onSelect, 0, items))
    }.show()
}

/**
 * An unknown or null icon name falls back to the default pair; for example "cpu" with dark=true
 * gives ic_inv_chip_dark.
 */
@JvmStatic
@DrawableRes
fun iconResource(icon: String?, dark: Boolean): Int = when (icon) {
    "truck" -> if (dark) R.drawable.ic_inv_truck_dark else R.drawable.ic_inv_truck
    "cpu" -> if (dark) R.drawable.ic_inv_chip_dark else R.drawable.ic_inv_chip
    "plant" -> if (dark) R.drawable.ic_inv_plant_dark else R.drawable.ic_inv_plant
    "storefront" -> if (dark) R.drawable.ic_inv_storefront_dark else R.drawable.ic_inv_storefront
    "heartbeat" -> if (dark) R.drawable.ic_inv_heartbeat_dark else R.drawable.ic_inv_heartbeat
    "credit-card" -> if (dark) R.drawable.ic_inv_credit_card_dark else R.drawable.ic_inv_credit_card
    "airplane-tilt" -> if (dark) R.drawable.ic_inv_plane_dark else R.drawable.ic_inv_plane
    "graduation-cap" -> if (dark) R.drawable.ic_inv_grad_dark else R.drawable.ic_inv_grad
    "video-camera" -> if (dark) R.drawable.ic_inv_camera_dark else R.drawable.ic_inv_camera
    "solar-panel" -> if (dark) R.drawable.ic_inv_solar_dark else R.drawable.ic_inv_solar
    else -> if (dark) R.drawable.ic_inv_default_dark else R.drawable.ic_inv_default
}

/**
 * Any badge type other than the three listed, including null, gets the default badge.
 */
@JvmStatic
@DrawableRes
fun badgeIcon(badgeType: String?): Int = when (badgeType) {
    "invest" -> R.drawable.ic_prof_badge_invest
    "pay" -> R.drawable.ic_prof_badge_pay
    "mentor" -> R.drawable.ic_prof_badge_mentor
    else -> R.drawable.ic_prof_badge_default
}

/**
 * "sales" reuses the storefront drawable from the icon set above rather than a category-specific
 * one.
 */
@JvmStatic
@DrawableRes
fun categoryIcon(category: String?): Int = when (category) {
    "developer" -> R.drawable.ic_prof_cat_dev
    "designer" -> R.drawable.ic_prof_cat_design
    "lawyer" -> R.drawable.ic_prof_cat_lawyer
    "finance" -> R.drawable.ic_prof_cat_finance
    "sales" -> R.drawable.ic_inv_storefront
    "engineer" -> R.drawable.ic_prof_cat_engineer
    "marketer" -> R.drawable.ic_prof_cat_marketer
    else -> R.drawable.ic_prof_cat_other
}

/**
 * Returns two colour resources as a pair, and any stage other than "mvp" or "business" gets the
 * third pair.
 */
@JvmStatic
fun stageColors(stage: String): Pair<Int, Int> = when (stage) {
    "mvp" -> Pair(R.color.pushti_fon, R.color.pushti_matn)
    "business" -> Pair(R.color.yashil_fon, R.color.yashil_matn)
    else -> Pair(R.color.kok_fon, R.color.kok_matn)
}

@JvmStatic
fun setStartDrawable(textView: TextView, @DrawableRes icon: Int, @ColorRes color: Int = R.color.kulrang_matn, size: Int = 18) {
    val context = textView.context
    // A null result, such as a missing resource, flows through the null-safe bounds call and
    // clears the start slot.
    val drawable = getTintedDrawable(context, icon, color)
    val px = dpToPx(size)
    // setCompoundDrawablesRelative draws using the bounds already on the drawable, so they must be
    // set here; size is in dp, for example 18 dp at density 2.0 gives 36 px.
    drawable?.setBounds(0, 0, px, px)
    // Relative placement puts the icon on the left in left-to-right layouts and on the right in
    // right-to-left ones, and the other three slots are cleared.
    textView.setCompoundDrawablesRelative(drawable, null, null, null)
    textView.compoundDrawablePadding = dpToPx(6)
}

@JvmStatic
fun setEndDrawable(textView: TextView, @DrawableRes icon: Int?, size: Int) {
    val context = textView.context
    // A null icon clears the end slot, and also the start slot, since all slots are replaced
    // together.
    val drawable = if (icon != null) getTintedDrawable(context, icon, R.color.tasdiq_belgi) else null
    drawable?.setBounds(0, 0, dpToPx(size), dpToPx(size))
    textView.setCompoundDrawablesRelative(null, null, drawable, null)
    textView.compoundDrawablePadding = dpToPx(6)
}

@JvmStatic
fun formatDate(pattern: String, millis: Long): String =
    SimpleDateFormat(pattern, Locale.US).apply { timeZone = tashkentZone }.format(millis)

@JvmStatic
fun formatDateDotted(createdAt: String?): String =
    parseTimestamp(createdAt).let { if (it == 0L) "" else formatDate("dd.MM.yyyy", it) }

@JvmStatic
fun formatTime(createdAt: String?): String =
    parseTimestamp(createdAt).let { if (it == 0L) "" else formatDate("HH:mm", it) }

@JvmStatic
fun parseTimestamp(createdAt: String?): Long {
    return try {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        sdf.timeZone = tashkentZone
        // Null input becomes an empty string, which fails to parse; that exception, like a null
        // parse result, is caught below and turned into 0.
        sdf.parse(createdAt ?: "")!!.time
    } catch (e: Throwable) {
        0L
    }
}

@JvmStatic
fun Fragment.showSnackbar(message: CharSequence, long: Boolean) {
    // When the fragment has no view, nothing is shown and no error is raised.
    val v = view ?: return
    Snackbar.make(v, message, if (long) Snackbar.LENGTH_LONG else Snackbar.LENGTH_SHORT).show()
}

@JvmStatic
fun errorMessage(context: Context, error: Throwable): String {
    // Any throwable that is not an ApiException gets the generic message.
    val e = error as? ApiException ?: return context.getString(R.string.error_generic)
    val code = e.code
    val error = e.errorCode
    // Order matters: code 0 is checked first, and a 404 or 5xx without the matching error code
    // falls through to the field errors, then to the exception message.
    return when {
        code == 0 -> context.getString(R.string.error_network)
        code == 401 -> context.getString(R.string.error_auth_required)
        code == 404 && error == "not_found" -> context.getString(R.string.error_not_found)
        code >= 500 && error == "server_error" -> context.getString(R.string.error_generic)
        e.fields.isNotEmpty() -> e.fields.values.first()
        else -> e.message ?: ""
    }
}

@JvmStatic
fun formatAmount(value: Double?): String {
    // Null gives a dash; for example 4.56 gives "4,6" and 3.0 gives "3,0".
    if (value == null) return "—"
    // decimal comma, one fractional digit
    return String.format(Locale.US, "%.1f", value).replace('.', ',')
}

@JvmStatic
fun formatAmountRange(from: Long?, to: Long?): String? {
    // Only "ru" and "en" change the currency word; any other stored value uses the default form.
    val language = AppSettings.plain.getString("til", "uz") ?: "uz"
    val currency = if (language == "ru") "сум" else if (language == "en") "UZS" else "so\u02BBm"
    return when {
        from != null && to != null -> {
            val fromText = formatCompactNumber(from)
            val toText = formatCompactNumber(to)
            // The unit is the text after the first space, and it is empty for values under 1000,
            // which carry no unit.
            val toUnit = toText.substringAfter(' ', "")
            // When both bounds share a unit, the unit is written only once
            val separator = if (toUnit.isNotEmpty() && fromText.substringAfter(' ', "") == toUnit) {
                // For example 1 500 000 to 3 000 000 gives "1,5–3 mln" plus the currency, while
                // 500 000 to 2 000 000 gives "500 ming – 2 mln".
                fromText.substringBefore(' ') + "–"
            } else {
                "$fromText – "
            }
            "$separator$toText $currency"
        }
        from != null -> "${formatCompactNumber(from)}+ $currency"
        to != null -> "≤ ${formatCompactNumber(to)} $currency"
        else -> null
    }
}

@JvmStatic
fun formatCompactNumber(value: Long): String {
    val language = AppSettings.plain.getString("til", "uz") ?: "uz"
    val mln = if (language == "ru") "млн" else if (language == "en") "M" else "mln"
    val mlrd = if (language == "ru") "млрд" else if (language == "en") "B" else "mlrd"
    val thousand = if (language == "ru") "тыс." else if (language == "en") "K" else "ming"
    // Thresholds are checked from largest to smallest; for example 2 500 000 000 gives "2,5 mlrd"
    // in the default language, and 999 or any negative value is printed in full.
    return when {
        value >= 1_000_000_000 -> formatDecimal(value / 1_000_000_000.0) + " " + mlrd
        value >= 1_000_000 -> formatDecimal(value / 1_000_000.0) + " " + mln
        value >= 1_000 -> formatDecimal(value / 1_000.0) + " " + thousand
        else -> value.toString()
    }
}

@JvmStatic
fun formatDecimal(value: Double): String {
    val rounded = value.roundToLong()
    // Values within 0.05 of a whole number drop the fraction: 1.96 gives "2", while 2.06 gives
    // "2,1".
    return if (abs(value - rounded) < 0.05) rounded.toString()
    else String.format(Locale.US, "%.1f", value).replace('.', ',')
}

@JvmStatic
fun formatTimeAgo(context: Context, createdAt: String?): String {
    val created = parseTimestamp(createdAt)
    if (created == 0L) return ""
    // The difference is in whole seconds; a timestamp in the future gives a negative difference,
    // which lands in the "just now" case.
    val diff = (System.currentTimeMillis() - created) / 1000
    return when {
        diff < 60 -> context.getString(R.string.time_just_now)
        diff < 3600 -> context.getString(R.string.time_minutes_ago, (diff / 60).toInt())
        // After the first hour, same-day times pass the whole hours elapsed, for example 2 for 150
        // minutes; days 2 to 6 pass the day count, and 7 or more show the full date.
        daysUntil(created) == 0 -> context.getString(R.string.time_today_at, (diff / 3600).toInt())
        daysUntil(created) == 1 -> context.getString(R.string.time_yesterday)
        daysUntil(created) >= 7 -> formatDate("dd.MM.yyyy", created)
        else -> context.getString(R.string.time_days_ago, daysUntil(created))
    }
}

@JvmStatic
fun formatRelativeDate(context: Context, createdAt: String?): String {
    val created = parseTimestamp(createdAt)
    if (created == 0L) return ""
    // Day 0 shows the clock time, day 1 the "yesterday" text, and any other count, including
    // negative ones for future days, shows day and month.
    return when (daysUntil(created)) {
        0 -> formatDate("HH:mm", created)
        1 -> context.getString(R.string.time_yesterday)
        else -> formatDate("dd.MM", created)
    }
}

@JvmStatic
fun daysUntil(millis: Long): Int {
    val target = Calendar.getInstance(tashkentZone).apply {
        timeInMillis = millis
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    val today = Calendar.getInstance(tashkentZone).apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    return ((today.timeInMillis - target.timeInMillis) / 86_400_000L).toInt()
}

@JvmStatic
fun tintColorList(context: Context, @ColorRes color: Int): ColorStateList =
    ColorStateList.valueOf(ContextCompat.getColor(context, color))

/**
 * Rebuilds [container] with [total] equal segments when the count differs,
 * then tints segments up to index [filled] as active and the rest as inactive.
 */
@JvmStatic
fun setProgressSegments(container: LinearLayout, total: Int, filled: Int) {
    val context = container.context
    // The views are rebuilt only when the count changes, so repeated calls with the same total
    // just retint the existing segments.
    if (container.childCount != total) {
        container.removeAllViews()
        for (i in 0 until total) {
            val segment = View(context).apply {
                // The background is left untinted here because the loop below sets its colour
                // through backgroundTintList.
                background = getTintedDrawable(context, R.drawable.progress_segment, null)
                // Zero width with weight 1 splits the container width equally among the segments.
                layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f).apply {
                    // The 6 dp gap sits before every segment except the first, so there is no
                    // leading margin.
                    if (i > 0) marginStart = dpToPx(6)
                }
            }
            container.addView(segment)
        }
    }
    for (i in 0 until total) {
        // filled is inclusive: with total 4 and filled 1, segments 0 and 1 are active, and filled
        // -1 leaves all inactive.
        container.getChildAt(i).backgroundTintList =
            tintColorList(container.context, if (i <= filled) R.color.rang_asosiy else R.color.arxiv_fon)
    }
}

@JvmStatic
fun dpToPx(dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics).roundToInt()

@JvmStatic
fun EditText.addTextChangedCallback(callback: (String) -> Unit) {
    addTextChangedListener(TextWatcherAdapter(callback))
}

@JvmStatic
fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

@JvmStatic
fun EditText.getTrimmedText(): String = text?.toString()?.trim().orEmpty()

@JvmStatic
fun View.setVisible(visible: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view takes no layout space.
    visibility = if (visible) View.VISIBLE else View.GONE
}

@JvmStatic
fun bindClearButton(editText: EditText, clearButton: ImageButton) {
    clearButton.setOnClickListener(PasswordToggle(editText, clearButton))
}

@JvmStatic
fun Activity.applySystemBarColors() {
    val window = window
    // Night mode comes from this activity's current configuration, not from a global setting.
    val dark = (resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) ==
        android.content.res.Configuration.UI_MODE_NIGHT_YES
    window.setStatusBarColor(ContextCompat.getColor(this, R.color.fon))
    window.setNavigationBarColor(ContextCompat.getColor(this, R.color.goya_kulrang_belgi))
    val compat = WindowInsetsControllerCompat(window, window.decorView)
    // Light appearance means dark bar icons, used only when the night mode flag is not set.
    compat.isAppearanceLightStatusBars = !dark
    compat.isAppearanceLightNavigationBars = !dark
}

@JvmStatic
fun getTintedDrawable(context: Context, @DrawableRes icon: Int, color: Int?): Drawable? {
    // mutate() gives this drawable its own state, so tinting it leaves other drawables from the
    // same resource unchanged; a missing resource gives null.
    val drawable = ContextCompat.getDrawable(context, icon)?.mutate() ?: return null
    if (color != null) drawable.setTint(ContextCompat.getColor(context, color))
    return drawable
}

// The names callers use for the members above.

@JvmField
val timeZone: TimeZone = tashkentZone

@JvmStatic
fun dp(dp: Int): Int = dpToPx(dp)

@JvmStatic
fun colorList(context: Context, @ColorRes color: Int): ColorStateList = tintColorList(context, color)

@JvmStatic
fun tintedDrawable(context: Context, @DrawableRes icon: Int, color: Int?): Drawable? = getTintedDrawable(context, icon, color)

@JvmStatic
fun textOf(editText: EditText): String = editText.getTrimmedText()

@JvmStatic
fun showMessage(fragment: Fragment, message: CharSequence, long: Boolean) = fragment.showSnackbar(message, long)

@JvmStatic
fun showProgress(fragment: Fragment, message: CharSequence, long: Boolean) = fragment.showSnackbar(message, long)

@JvmStatic
fun parseDate(createdAt: String?): Long = parseTimestamp(createdAt)

@JvmStatic
fun fmt(pattern: String, millis: Long): String = formatDate(pattern, millis)

@JvmStatic
fun formatRating(value: Double?): String = formatAmount(value)

@JvmStatic
fun timeAgo(context: Context, createdAt: String?): String = formatTimeAgo(context, createdAt)

@JvmStatic
fun showChoiceDialog(context: Context, title: String, items: List<Pair<String, String>>, currentKey: String?, onSelect: (String) -> Unit) =
    showSelectionDialog(context, title, items, currentKey ?: "", onSelect)

/**
 * [setStartDrawable] with the defaults picked by [mask] as Kotlin passes them for an extension call:
 * 2 keeps the default colour, 4 the default size.
 */
@JvmStatic
fun setStartDrawableWithDefaults(textView: TextView, @DrawableRes icon: Int, @ColorRes color: Int, size: Int, mask: Int) =
    setStartDrawable(textView, icon, if (mask and 2 != 0) R.color.kulrang_matn else color, if (mask and 4 != 0) 18 else size)

/**
 * Same mask rules as setStartDrawableWithDefaults, because all arguments are forwarded unchanged.
 */
@JvmStatic
fun setTintedIcon(textView: TextView, @DrawableRes icon: Int, @ColorRes color: Int, size: Int, mask: Int) =
    setStartDrawableWithDefaults(textView, icon, color, size, mask)

// Kotlin callers write AppUiUtils.setVisible(view, b) and the like: the extension members above
// in plain form (other JVM names, since the static forms of the extensions hold these).

@JvmName("setVisibleOf")
fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

@JvmName("showSnackbarOn")
fun showSnackbar(fragment: Fragment, message: CharSequence, long: Boolean) = fragment.showSnackbar(message, long)

@JvmName("addTextChangedCallbackTo")
fun addTextChangedCallback(editText: EditText, callback: (String) -> Unit) = editText.addTextChangedCallback(callback)

@JvmName("hideKeyboardOf")
fun hideKeyboard(view: View) = view.hideKeyboard()

@JvmName("getTrimmedTextOf")
fun getTrimmedText(editText: EditText): String = editText.getTrimmedText()

@JvmName("applySystemBarColorsTo")
fun applySystemBarColors(activity: Activity) = activity.applySystemBarColors()
}
