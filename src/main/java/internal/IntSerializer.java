package internal;

/** Stands for kotlinx.serialization.internal.IntSerializer.INSTANCE under the name the decompiled code uses. */
public final class IntSerializer {
    private IntSerializer() {}

    public static final kotlinx.serialization.internal.IntSerializer INSTANCE = kotlinx.serialization.internal.IntSerializer.INSTANCE;
}
