package chips

import com.google.android.material.chip.ChipGroup

/**
 * ChipSelector under the name RegistrationFragment uses, with the same two call forms. Its options
 * may also come as Z2.m_2 (the decompiled Triple: key, label, icon).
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
            if (it is Z2.m_2) Triple(it.a as String, it.b as String, it.c as Int?) else it as Triple<String, String, Int?>
        }
    }
}
