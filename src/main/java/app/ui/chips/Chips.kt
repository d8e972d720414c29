package app.ui.chips

import androidx.core.content.ContextCompat
import app.ui.AppUiUtils
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

/**
 * Adds a chip with [text], an optional [icon] tinted like the text, and the background and text
 * colours [bg] and [fg] (colour resources); a [checkable] chip can be toggled. [mask] is the
 * defaults mask that some callers still pass along with every argument; it changes nothing. A
 * colour of 0 (what those callers pass for a default) keeps the chip style's own colour.
 */
@Suppress("UNUSED_PARAMETER")
fun ChipGroup.addChip(text: CharSequence, icon: Int?, bg: Int, fg: Int, checkable: Boolean = false, mask: Int = 0): Chip {
    val chip = Chip(context)
    chip.text = text
    chip.isCheckable = checkable
    if (bg != 0) chip.chipBackgroundColor = AppUiUtils.tintColorList(context, bg)
    if (fg != 0) chip.setTextColor(ContextCompat.getColor(context, fg))
    if (icon != null) {
        chip.chipIcon = AppUiUtils.getTintedDrawable(context, icon, if (fg != 0) fg else null)
    }
    addView(chip)
    return chip
}
