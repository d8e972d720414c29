package filters

import chips.ChipSelector
import com.google.android.material.chip.ChipGroup

/** The chip selector under the name OpportunityListFragment uses (chips.ChipSelector, mask call form). */
class ChipFilter(
    group: ChipGroup,
    options: List<Triple<String, String, Int?>>,
    preselected: List<String>?,
    max: Int,
    onLimit: (() -> Unit)?,
    onChange: ((List<String>) -> Unit)?,
    mask: Int,
) : ChipSelector(group, options, preselected, max, onLimit, onChange, mask)
