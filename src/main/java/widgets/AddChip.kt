package widgets

import app.chips.ChipUtils
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import uz.tadbirkor.R

/** A neutral chip with [text] and the [icon] drawable (the network cards' focus areas). */
fun ChipGroup.addChip(text: CharSequence, icon: Int?): Chip = ChipUtils.addChip(this, text, icon, R.color.chip_fon, R.color.goya_matn, false, 0)
