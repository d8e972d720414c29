package Z2;

/** Garbled name of kotlin.Pair with its fields a (first) and b (second). */
public final class h {
    public final Object a;
    public final Object b;

    public h(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    public h(kotlin.Pair pair) {
        this(pair.getFirst(), pair.getSecond());
    }
}
