package a3;

import java.util.List;

/** Garbled name of kotlin.collections.CollectionsKt as ProfileEditFragment2 imports it: listOf. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
