package a3;

/** Stands for kotlin.collections.EmptyList.INSTANCE under the name the decompiled code uses. */
public final class EmptyList {
    private EmptyList() {}

    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
