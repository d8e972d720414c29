package widgets

import app.chips.ChipUtils
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

/** A neutral chip with [text] and the [icon] drawable (the network cards' focus areas). */
fun ChipGroup.addChip(text: CharSequence, icon: Int?): Chip = ChipUtils.addChip(this, text, icon, 2131034920, 2131034830, false, 0)
