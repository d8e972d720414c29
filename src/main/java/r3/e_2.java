package r3;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Garbled name of kotlin.ranges.IntProgressionIterator: c is hasNext (kept up to date as the
 * iterator moves) and a() is nextInt().
 */
public final class e_2 implements Iterator<Integer> {
    private final int last;
    private final int step;
    private int next;
    public boolean c;

    public e_2(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.c = step > 0 ? first <= last : first >= last;
        this.next = this.c ? first : last;
    }

    public int a() {
        int value = next;
        if (value == last) {
            if (!c) {
                throw new NoSuchElementException();
            }
            c = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public Integer next() {
        return a();
    }
}
