/*
 * Receives a segment group's check changes; position carries the button's view id.
 */
package app.ui;

import uz.tadbirkor.ui.SegmentGuruh;

public interface SegmentSelectionListener {

    void onSegmentSelected(SegmentGuruh segment, int position, boolean checked);

}
