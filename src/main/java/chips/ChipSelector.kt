package chips

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

/**
 * Fills [group] with one checkable chip per option (key, label, icon resource or null) and keeps
 * the checked keys in [selected], in the order they were picked. With a [max] above 1 a pick past
 * it is undone and [onLimit] runs instead; with a max of 1 a new pick replaces the old one; 0 means
 * no limit. [onChange] gets the keys after every change.
 */
open class ChipSelector(
    group: ChipGroup,
    options: List<Triple<String, String, Int?>>,
    preselected: List<String>?,
    private val max: Int,
    private val onLimit: (() -> Unit)?,
    private val onChange: ((List<String>) -> Unit)?,
) {
    @JvmField
    val selected = ArrayList<String>()

    /** The edit form's name for [selected]. */
    val f: ArrayList<String>
        get() = selected

    /** Another name of [selected]. */
    val items: List<String>
        get() = selected
    private val chips = LinkedHashMap<String, Chip>()

    /**
     * The call form with a mask of the arguments left at their defaults: 4 preselected (none),
     * 8 max (0), 16 onLimit and 32 onChange (none).
     */
    constructor(
        group: ChipGroup,
        options: List<Triple<String, String, Int?>>,
        preselected: List<String>?,
        max: Int,
        onLimit: (() -> Unit)?,
        onChange: ((List<String>) -> Unit)?,
        mask: Int,
    ) : this(
        group, options,
        if (mask and 4 != 0) null else preselected,
        if (mask and 8 != 0) 0 else max,
        if (mask and 16 != 0) null else onLimit,
        if (mask and 32 != 0) null else onChange,
    )

    init {
        group.removeAllViews()
        val initial = preselected.orEmpty()
        for ((key, label, icon) in options) {
            val chip = Chip(group.context)
            chip.text = label
            chip.isCheckable = true
            if (icon != null && icon != 0) chip.setChipIconResource(icon)
            if (key in initial) {
                chip.isChecked = true
                selected.add(key)
            }
            chip.setOnCheckedChangeListener { _, checked -> onChecked(key, checked) }
            chips[key] = chip
            group.addView(chip)
        }
    }

    private fun onChecked(key: String, checked: Boolean) {
        if (checked == (key in selected)) return
        if (!checked) {
            selected.remove(key)
        } else if (max == 1 && selected.isNotEmpty()) {
            val old = selected.removeAt(0)
            selected.add(key)
            chips[old]?.isChecked = false
        } else if (max > 1 && selected.size >= max) {
            chips[key]?.isChecked = false
            onLimit?.invoke()
            return
        } else {
            selected.add(key)
        }
        onChange?.invoke(ArrayList(selected))
    }

    /** Unchecks every chip (the filter sheet's reset); onChange runs for each one unchecked. */
    fun clear() {
        for (chip in chips.values) chip.isChecked = false
    }
}
