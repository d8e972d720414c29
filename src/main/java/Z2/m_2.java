package Z2;

/** Garbled name of kotlin.Triple with its fields a (first), b (second) and c (third). */
public final class m_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public m_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
