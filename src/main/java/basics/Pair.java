package basics;

/** Stands for kotlin.Pair where Filtr builds its query map (see collections.MapUtils). */
public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
