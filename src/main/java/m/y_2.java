package m;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Garbled name of androidx.viewbinding.ViewBindings: d is findChildViewById. */
public final class y_2 {
    private y_2() {
    }

    public static <T extends View> T d(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** a is kotlin.ranges.RangesKt.coerceAtMost (MultiTypeAdapter's date groups: 0 today, 1 yesterday, 2 earlier). */
    public static int a(int value, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }
}
