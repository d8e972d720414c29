package a3;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Garbled name of kotlin.collections.EmptyList: a is emptyList(). */
public final class p {
    public static final List a = CollectionsKt.emptyList();

    private p() {
    }
}
