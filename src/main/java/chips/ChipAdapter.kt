package chips

import com.google.android.material.chip.ChipGroup

/** FilterClickListener's name for the filter sheet's chip selectors (see [ChipSelector]). */
open class ChipAdapter : ChipSelector {
    constructor(
        group: ChipGroup,
        options: List<Triple<String, String, Int?>>,
        preselected: List<String>?,
        max: Int,
        onLimit: (() -> Unit)?,
        onChange: ((List<String>) -> Unit)?,
    ) : super(group, options, preselected, max, onLimit, onChange)

    /** The call form with a mask of the arguments left at their defaults (see [ChipSelector]). */
    constructor(
        group: ChipGroup,
        options: List<Triple<String, String, Int?>>,
        preselected: List<String>?,
        max: Int,
        onLimit: (() -> Unit)?,
        onChange: ((List<String>) -> Unit)?,
        mask: Int,
    ) : super(group, options, preselected, max, onLimit, onChange, mask)
}
