package internal;

/** Stands for kotlinx.serialization.internal.BooleanSerializer.INSTANCE under the name the decompiled code uses. */
public final class BooleanSerializer {
    private BooleanSerializer() {}

    public static final kotlinx.serialization.internal.BooleanSerializer INSTANCE = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
}
