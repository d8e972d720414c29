package app.ui;

import uz.tadbirkor.ui.SegmentGuruh;

/**
 * Wraps a single SegmentGuruh whose reference is fixed at construction.
 */
public final class SegmentHolder {

    public final SegmentGuruh segment;

    public SegmentHolder(SegmentGuruh segment) {
        this.segment = segment;
    }

}
