package V3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stands for BuiltinSerializersKt.getNullable under the name the decompiled code uses. */
public final class d_2 {
    private d_2() {}

    public static <T> KSerializer<T> c0(KSerializer<T> serializer) { return BuiltinSerializersKt.getNullable(serializer); }
    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) { return BuiltinSerializersKt.getNullable(serializer); }

    /** p0 is kotlin.collections.CollectionsKt.listOf(element) (the idea form's chip preselection). */
    public static <T> java.util.List<T> p0(T element) { return kotlin.collections.CollectionsKt.listOf(element); }

    /** F is kotlin.jdk7.AutoCloseableKt.closeFinally (RenderPdfFirstPageCoroutine). */
    public static void F(AutoCloseable closeable, Throwable cause) { kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause); }
}
