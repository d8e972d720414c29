package J3;

/** Stands for kotlinx.serialization.internal.StringSerializer.INSTANCE under the name the decompiled code uses. */
public final class StringSerializer {
    private StringSerializer() {}

    public static final kotlinx.serialization.internal.StringSerializer INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;
    public static final kotlinx.serialization.internal.StringSerializer a = kotlinx.serialization.internal.StringSerializer.INSTANCE;
}
