package J3;

/** Garbled name of kotlinx.serialization.internal.GeneratedSerializer (Qoralama's serializer). */
public interface w_2 extends kotlinx.serialization.internal.GeneratedSerializer {
}
