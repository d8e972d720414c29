package J3;

/** Stands for kotlinx.serialization.internal.IntSerializer.INSTANCE under the name the decompiled code uses. */
public final class IntSerializer {
    private IntSerializer() {}

    public static final kotlinx.serialization.internal.IntSerializer INSTANCE = kotlinx.serialization.internal.IntSerializer.INSTANCE;
    public static final kotlinx.serialization.internal.IntSerializer a = kotlinx.serialization.internal.IntSerializer.INSTANCE;
}
