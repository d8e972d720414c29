/*
 * Each function forwards to the AppUiUtils method of the same or a near name, with the receiver as
 * the first argument. Results and the handling of null, empty or bad input are therefore those of
 * AppUiUtils.
 */
package app.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import uz.tadbirkor.R

/**
 * The extension forms of [AppUiUtils] that Kotlin callers import one by one (`import app.ui.dpToPx`,
 * then `8.dpToPx()`).
 */

typealias TextWatcherAdapter = TextChangeListener

fun Int.dpToPx(): Int = AppUiUtils.dpToPx(this)

fun Context.getTintedDrawable(@DrawableRes icon: Int, color: Int?): Drawable? = AppUiUtils.getTintedDrawable(this, icon, color)

fun Context.tintColorList(@ColorRes color: Int): ColorStateList = AppUiUtils.tintColorList(this, color)

fun EditText.getTrimmedText(): String = AppUiUtils.getTrimmedText(this)

fun EditText.addTextChangedCallback(callback: (String) -> Unit) = AppUiUtils.addTextChangedCallback(this, callback)

fun View.hideKeyboard() = AppUiUtils.hideKeyboard(this)

fun Fragment.showSnackbar(message: CharSequence, isError: Boolean) = AppUiUtils.showSnackbar(this, message, isError)

fun View.setVisible(visible: Boolean) = AppUiUtils.setVisible(this, visible)

/**
 * showIf is a second name for setVisible; both reach AppUiUtils.setVisible with the same
 * arguments.
 */
fun View.showIf(visible: Boolean) = AppUiUtils.setVisible(this, visible)

/**
 * The JVM name setVisibleOf keeps this top-level function from clashing in Java with the
 * View.setVisible extension, which also compiles to a static setVisible(View, boolean) in the same
 * file class.
 */
@JvmName("setVisibleOf")
fun setVisible(view: View, visible: Boolean) = AppUiUtils.setVisible(view, visible)

/**
 * When the caller leaves them out, color defaults to R.color.kulrang_matn and size to 18.
 * setEndDrawable has no defaults and takes a nullable icon.
 */
fun TextView.setStartDrawable(@DrawableRes icon: Int, @ColorRes color: Int = R.color.kulrang_matn, size: Int = 18) =
    AppUiUtils.setStartDrawable(this, icon, color, size)

fun TextView.setEndDrawable(@DrawableRes icon: Int?, size: Int) = AppUiUtils.setEndDrawable(this, icon, size)

fun Context.formatTimeAgo(createdAt: String?): String = AppUiUtils.formatTimeAgo(this, createdAt)

fun Context.formatRelativeDate(createdAt: String?): String = AppUiUtils.formatRelativeDate(this, createdAt)

fun Context.errorMessage(error: Throwable): String = AppUiUtils.errorMessage(this, error)

fun String?.formatTime(): String = AppUiUtils.formatTime(this)

fun String?.formatDotted(): String = AppUiUtils.formatDateDotted(this)

fun String?.parseTimestamp(): Long = AppUiUtils.parseTimestamp(this)

fun Long.daysUntil(): Int = AppUiUtils.daysUntil(this)

fun formatAmountRange(from: Long?, to: Long?): String? = AppUiUtils.formatAmountRange(from, to)
