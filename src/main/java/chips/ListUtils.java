package chips;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Garbled name of kotlin.collections.CollectionsKt.listOf(element). */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
