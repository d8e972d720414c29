package app.chips

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import uz.tadbirkor.R

/**
 * The chip adder in the Kotlin form ProfileLoader calls: [icon] optional, [bgColor] / [textColor]
 * colour resources (the neutral chip and the primary text by default), [strong] in bold.
 */
fun ChipGroup.addChip(
    text: CharSequence,
    icon: Int? = null,
    bgColor: Int = R.color.chip_fon,
    textColor: Int = R.color.goya_matn,
    strong: Boolean = false,
): Chip {
    val chip = ChipUtils.addChip(this, text, icon, bgColor, textColor, false, 0)
    if (strong) chip.setTypeface(chip.typeface, android.graphics.Typeface.BOLD)
    return chip
}
