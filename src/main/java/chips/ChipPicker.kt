package chips

import com.google.android.material.chip.ChipGroup

/** ChipSelector under the name RegistrationFragment uses, with the same two call forms. */
class ChipPicker : ChipSelector {
    constructor(
        group: ChipGroup,
        options: List<Triple<String, String, Int?>>,
        preselected: List<String>?,
        max: Int,
        onLimit: (() -> Unit)?,
        onChange: ((List<String>) -> Unit)?,
    ) : super(group, options, preselected, max, onLimit, onChange)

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
