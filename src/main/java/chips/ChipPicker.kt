package chips

import com.google.android.material.chip.ChipGroup

/**
 * ChipSelector under the name RegistrationFragment uses, with the same two call forms. Its options
 * come as Triple (key, label, icon).
 */
class ChipPicker : ChipSelector {
    constructor(
        group: ChipGroup,
        options: List<*>,
        preselected: List<String>?,
        max: Int,
        onLimit: (() -> Unit)?,
        onChange: ((List<String>) -> Unit)?,
    ) : super(group, triples(options), preselected, max, onLimit, onChange)

    constructor(
        group: ChipGroup,
        options: List<*>,
        preselected: List<String>?,
        max: Int,
        onLimit: (() -> Unit)?,
        onChange: ((List<String>) -> Unit)?,
        mask: Int,
    ) : super(group, triples(options), preselected, max, onLimit, onChange, mask)

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun triples(options: List<*>): List<Triple<String, String, Int?>> = options.map {
            it as Triple<String, String, Int?>
        }
    }
}
