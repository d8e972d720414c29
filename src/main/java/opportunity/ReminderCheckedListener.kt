/*
 * Turns a checkbox change on the opportunity screen into a save request. The map of changes
 * depends on mode. The request runs through launchWhenBound.
 */
package opportunity

import android.widget.CompoundButton
import app.binding.OpportunityBinding
import com.google.android.material.checkbox.MaterialCheckBox
import app.ui.launchWhenBound

class ReminderCheckedListener(
    private val screen: OpportunityDetailFragment,
    private val mode: Int,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        val pairs: List<Pair<String, Any?>> =
            when (mode) {
                // Mode 0 sends the whole checklist as the indices of its checked children. For
                // example, boxes 0 and 2 checked gives [0, 2]. It also sends the remind value.
                0 -> {
                    val b = screen.binding as OpportunityBinding
                    val checklist = mutableListOf<Int>()
                    // Each child of checklistLayout must be a MaterialCheckBox, or the cast fails;
                    // the index is the child's position.
                    for (i in 0 until b.checklistLayout.childCount) {
                        if ((b.checklistLayout.getChildAt(i) as MaterialCheckBox).isChecked) checklist.add(i)
                    }
                    // Reminder is on when its box is checked, or when the opportunity is not saved yet.
                    val wasSaved = screen.opportunity?.saved == true
                    val remind = b.remindCheckBox.isChecked || !wasSaved
                    listOf("checklist" to checklist, "remind" to remind)
                }
                else -> {
                    // Other modes send only the new state of the box that fired.
                    listOf("remind" to isChecked)
                }
            }
        // The pairs are read before the launch, so the save uses the checkbox state from the
        // moment of the change.
        screen.launchWhenBound { saveOpportunity(screen, pairs.toMap()) }
    }
}
