package chips

import com.google.android.material.chip.ChipGroup

/** FilterClickListener's name for the filter sheet's chip selectors (see [ChipSelector]). */
open class ChipAdapter(
    group: ChipGroup,
    options: List<Triple<String, String, Int?>>,
    preselected: List<String>?,
    max: Int,
    onLimit: (() -> Unit)?,
    onChange: ((List<String>) -> Unit)?,
) : ChipSelector(group, options, preselected, max, onLimit, onChange)
