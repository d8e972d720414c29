package app.ui;

import com.google.android.material.button.MaterialButton;

import uz.tadbirkor.ui.SegmentGuruh;

/**
 * Wraps a single SegmentGuruh whose reference is fixed at construction.
 */
public final class SegmentHolder implements MaterialButton.OnCheckedChangeListener {

    public final SegmentGuruh segment;

    public SegmentHolder(SegmentGuruh segment) {
        this.segment = segment;
    }

    /**
     * Keeps one button of the group checked: checking a button unchecks the one checked before,
     * and unchecking the checked button is undone while the group requires a selection. Each change
     * that stands goes to the group's listeners (unless they are muted) as (group, button id,
     * checked).
     */
    @Override
    public final void onCheckedChanged(MaterialButton button, boolean isChecked) {
        int id = button.getId();
        if (isChecked) {
            int previous = segment.checkedId;
            // Set first, so the uncheck of the previous button below is not taken as the group's
            // selection going away.
            segment.checkedId = id;
            if (previous != -1 && previous != id) {
                MaterialButton old = segment.findViewById(previous);
                if (old != null) {
                    old.setChecked(false);
                }
            }
        } else if (id == segment.checkedId) {
            if (segment.selectionRequired) {
                // MaterialButton does not broadcast while it is broadcasting, so this only restores
                // the state.
                button.setChecked(true);
                return;
            }
            segment.checkedId = -1;
        }
        if (!segment.listenersEnabled) {
            return;
        }
        for (Object listener : segment.listeners) {
            ((SegmentSelectionListener) listener).onSegmentSelected(segment, id, isChecked);
        }
    }

}
