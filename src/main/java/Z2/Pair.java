package Z2;

/** Garbled name of kotlin.Pair with its fields first and second. */
public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
