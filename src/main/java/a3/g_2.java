package a3;

import kotlin.collections.CollectionsKt;

/**
 * Garbled name of kotlin.collections.CollectionsKt: b1 is joinToString$default, here only ever
 * given the separator (mask 62 leaves prefix, postfix, limit, truncated and transform at their
 * defaults).
 */
public final class g_2 {
    private g_2() {
    }

    public static String b1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object unused, int mask) {
        return CollectionsKt.joinToString(iterable, separator, "", "", -1, "...", null);
    }

    /** Y0 is firstOrNull(List) (the idea form's chip selections). */
    public static Object Y0(java.util.List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** i1 is toList(Iterable). */
    public static java.util.List i1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** W0 is first(List). */
    public static Object W0(java.util.List list) {
        return CollectionsKt.first(list);
    }
}
