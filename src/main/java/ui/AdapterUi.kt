/*
 * Exposes AppUiUtils' view, drawable, date and amount helpers as Kotlin extension and top-level
 * functions, each passing its receiver and arguments straight through unchanged.
 */
package ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import app.ui.AppUiUtils

/** The helpers MultiTypeAdapter imports from `ui`, forwarding to [AppUiUtils]. */
fun Int.dpToPx(): Int = AppUiUtils.dpToPx(this)

fun Context.getTintedDrawable(icon: Int, color: Int?): Drawable? = AppUiUtils.getTintedDrawable(this, icon, color)

fun Context.tintColorList(color: Int): ColorStateList = AppUiUtils.tintColorList(this, color)

fun View.showIf(visible: Boolean) = AppUiUtils.setVisible(this, visible)

/**
 * Forwards to AppUiUtils.setStartDrawable with the icon, color and size as given.
 */
fun TextView.setStartDrawable(icon: Int, color: Int, size: Int) = AppUiUtils.setStartDrawable(this, icon, color, size)

/** The verified badge after a name: [icon] null clears it. */
fun TextView.setStartDrawableWithDefaults(icon: Int?, size: Int) = AppUiUtils.setEndDrawable(this, icon, size)

fun Context.formatTimeAgo(createdAt: String?): String = AppUiUtils.formatTimeAgo(this, createdAt)

fun Context.formatRelativeDate(createdAt: String?): String = AppUiUtils.formatRelativeDate(this, createdAt)

fun String?.formatTime(): String = AppUiUtils.formatTime(this)

fun String?.formatDotted(): String = AppUiUtils.formatDateDotted(this)

/**
 * The receiver is nullable, so callers may pass a missing timestamp string; what null yields is
 * decided by AppUiUtils.parseTimestamp.
 */
fun String?.parseTimestamp(): Long = AppUiUtils.parseTimestamp(this)

/**
 * Both this and parseTimestamp work with Long, so they chain as
 * createdAt.parseTimestamp().daysUntil().
 */
fun Long.daysUntil(): Int = AppUiUtils.daysUntil(this)

/**
 * Either bound may be null, and the result itself can be null, so callers must handle a missing
 * range text.
 */
fun formatAmountRange(from: Long?, to: Long?): String? = AppUiUtils.formatAmountRange(from, to)

/** A category's icon drawable by its icon key. */
fun resolveColor(key: String?, dark: Boolean): Int = AppUiUtils.iconResource(key, dark)
