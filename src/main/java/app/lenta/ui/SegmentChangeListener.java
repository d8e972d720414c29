/*
 * Listener for the period segment in PeriodFragment's header: when a button becomes checked it
 * maps that button's id to "month", "all" or "week", stores the result in the fragment's period
 * and reloads page 1. Unchecked events are ignored, so one selection change triggers one reload
 * rather than two.
 */
package app.lenta.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.button.MaterialButton;

import uz.tadbirkor.ui.SegmentGuruh;

import bindings.PeriodHeaderBinding;
import app.ui.SegmentSelectionListener;


public final class SegmentChangeListener implements SegmentSelectionListener {
    public final PeriodHeaderBinding holder;
    public final PeriodFragment owner;

    public SegmentChangeListener(PeriodFragment periodFragment, PeriodHeaderBinding periodHeaderBinding) {
        this.owner = periodFragment;
        this.holder = periodHeaderBinding;
    }

    @Override
    public final void onSegmentSelected(SegmentGuruh segment, int i, boolean checked) {
        PeriodFragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        PeriodHeaderBinding hb = this.holder;
        Intrinsics.checkNotNullParameter(hb, "$hb");
        Intrinsics.checkNotNullParameter(segment, "<anonymous parameter 0>");
        if (checked) {
            // Any id matching neither monthButton nor allButton yields "week".
            fragment.period = i == ((MaterialButton) hb.monthButton).getId() ? "month" : i == ((MaterialButton) hb.allButton).getId() ? "all" : "week";
            fragment.loadPage(1);
        }
    }
}
