package core;

/** Garbled name of kotlin.Pair where common.ClickHandler builds a one-entry map (collections.MapUtils). */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
