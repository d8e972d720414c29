package collections;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Garbled name of kotlin.collections.CollectionsKt: toList, joinToString$default (only the
 * separator given; mask 62) and combine, which is plus.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object unused, int mask) {
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }

    public static <T> ArrayList<T> combine(List<? extends T> first, List<? extends T> second) {
        return new ArrayList<>(CollectionsKt.plus(first, second));
    }
}
