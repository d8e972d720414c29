package r3;

import kotlin.ranges.IntRange;

/** Garbled name of kotlin.ranges.IntRange (first, last, step 1): f is contains. */
public final class f_2 extends d_2 {
    public final IntRange range;

    public f_2(int first, int last, int step) {
        super(first, last, step);
        this.range = new IntRange(first, last);
    }

    public boolean f(int value) {
        return range.contains(value);
    }
}
