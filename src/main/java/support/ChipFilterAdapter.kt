package support

import chips.ChipAdapter
import com.google.android.material.chip.ChipGroup

/**
 * FiltrFragment's name for its chip selectors (see [chips.ChipSelector]), in the call form with a
 * mask of the arguments left at their defaults: 4 preselected (none), 8 max (0), 16 onLimit and
 * 32 onChange (none).
 */
class ChipFilterAdapter(
    group: ChipGroup,
    options: List<Triple<String, String, Int?>>,
    preselected: List<String>?,
    max: Int,
    onLimit: (() -> Unit)?,
    onChange: ((List<String>) -> Unit)?,
    mask: Int,
) : ChipAdapter(group, options, preselected, max, onLimit, onChange, mask)
