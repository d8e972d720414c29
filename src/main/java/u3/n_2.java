/*
 * Finds the next delimiter in a piece of text, starting from a given index, and returns its
 * position and length, or null when there is none. A caller sets it up with the needles, a case
 * flag and a variant, then invokes it with a receiver text and a start index. Variant 0 searches a
 * char array with indexOfAny, so every hit has length 1. Any other variant searches a list of
 * strings. That search walks positions one by one unless the list holds exactly one string and the
 * case flag is off, in which case a single indexOf does the work.
 */
package u3;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;


public final class n_2 extends Lambda implements Function2 {
    // b picks the search: 0 looks for char delimiters in d, anything else for string delimiters
    public final int b;
    /**
     * d must match the variant: a char[] for variant 0 and a List<String> otherwise, or the cast
     * in invoke throws ClassCastException.
     */
    public final Object d;
    /**
     * c is the ignoreCase flag handed to every comparison in both variants.
     */
    public final boolean c;

    public n_2(Object needles, boolean ignoreCase, int variant) {
        super(2);
        this.b = variant;
        this.d = needles;
        this.c = ignoreCase;
    }

    @Override
    public final Object invoke(Object $this$$receiver, Object it) {
        int variant = this.b;
        CharSequence text = (CharSequence) $this$$receiver;
        int start = ((Number) it).intValue();
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(text, "$this$$receiver");
                int index = StringsKt.indexOfAny(text, (char[]) this.d, start, this.c);
                // For example, with d = {',', ';'}, text "a;b" and start 0, indexOfAny returns 1,
                // so the result is Pair(1, 1).
                return index < 0 ? null : new Pair(index, 1);
            }
            default: {
                Intrinsics.checkNotNullParameter(text, "$this$$receiver");
                Pair match = null;
                List<String> delimiters = (List<String>) this.d;
                boolean ignoreCase = this.c;
                // The position-by-position scan handles case-insensitive search and any list size
                // other than one. A single case-sensitive delimiter goes to the indexOf branch
                // below.
                if (ignoreCase || delimiters.size() != 1) {
                    // A negative start is clamped to 0 so the range and regionMatches never see a
                    // negative offset.
                    start = start < 0 ? 0 : start;
                    // The range ends at text.length() inclusive, so a zero-length delimiter can
                    // still match at the very end. An IntRange always steps by 1.
                    IntProgression indices = new IntRange(start, text.length());
                    int step = indices.getStep();
                    int last = indices.getLast();
                    // walk the positions and stop at the first one where some delimiter matches
                    if (text instanceof String) {
                        // When start is past text.length() the range is empty, the loop is skipped
                        // and the result stays null.
                        if (step > 0 && start <= last || step < 0 && last <= start) {
                            while (true) {
                                Iterator<String> iterator = delimiters.iterator();
                                String candidate;
                                do {
                                    // At each position the delimiters are tried in list order and
                                    // the first match wins. For example, with ["a", "ab"] on
                                    // "xab", position 1 matches "a", so the result is (1, 1) and
                                    // not (1, 2).
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (!StringsKt.regionMatches(candidate, 0, (String) text, start, candidate.length(), ignoreCase));
                                if (candidate != null) {
                                    match = new Pair(start, candidate);
                                    break;
                                }
                                if (start == last) {
                                    break;
                                }
                                start += step;
                            }
                        }
                    } else if (step > 0 && start <= last || step < 0 && last <= start) {
                        while (true) {
                            Iterator<String> iterator = delimiters.iterator();
                            String candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!StringsKt.regionMatches(candidate, 0, text, start, candidate.length(), ignoreCase));
                            if (candidate != null) {
                                match = new Pair(start, candidate);
                                break;
                            }
                            if (start == last) {
                                break;
                            }
                            start += step;
                        }
                    }
                } else {
                    switch (delimiters.size()) {
                        case 0:
                            throw new NoSuchElementException("List is empty.");
                        case 1:
                            String delimiter = delimiters.get(0);
                            // The search is case-sensitive here because this branch is only
                            // reached when ignoreCase is false.
                            int index = StringsKt.indexOf(text, delimiter, start, false);
                            if (index >= 0) {
                                match = new Pair(index, delimiter);
                            }

                            // The (index, delimiter) pair becomes (index, delimiter length), which
                            // is the same shape the scan branch returns.
                            return match != null ? new Pair(match.getFirst(), ((String) match.getSecond()).length()) : null;
                        default:
                            throw new IllegalArgumentException("List has more than one element.");
                    }
                }

                // The scan's (position, matched string) is converted to (position, length). It
                // stays null when no position matched.
                return match != null ? new Pair(match.getFirst(), ((String) match.getSecond()).length()) : null;
            }
        }
    }
}
