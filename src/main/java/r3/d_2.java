package r3;

import kotlin.ranges.IntProgression;

/** Garbled name of kotlin.ranges.IntProgression: a is first, b is last, c is step. */
public class d_2 implements Iterable<Integer> {
    public final int a;
    public final int b;
    public final int c;

    public d_2(int first, int last, int step) {
        IntProgression progression = IntProgression.Companion.fromClosedRange(first, last, step);
        this.a = progression.getFirst();
        this.b = progression.getLast();
        this.c = progression.getStep();
    }

    /** Its iterator (r3.e_2). */
    @Override
    public java.util.Iterator<Integer> iterator() {
        return new e_2(a, b, c);
    }
}
