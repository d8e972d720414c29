package a3;

import kotlin.collections.CollectionsKt;

/** Garbled name of kotlin.collections.CollectionsKt: Q0 is collectionSizeOrDefault. */
public final class i {
    private i() {
    }

    public static int Q0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
