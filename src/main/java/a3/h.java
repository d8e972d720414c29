package a3;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Garbled name of kotlin.collections.ArraysKt: N0 is asList. */
public final class h {
    private h() {
    }

    public static <T> List<T> N0(T[] array) {
        return ArraysKt.asList(array);
    }

    /** P0 is CollectionsKt.throwIndexOverflow(). */
    public static void P0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
