package V3;

/** Stands for the Kotlin standard-library functions listOf and closeFinally under the name the decompiled code uses. */
public final class d_2 {
    private d_2() {}

    /** p0 is kotlin.collections.CollectionsKt.listOf(element) (the idea form's chip preselection). */
    public static <T> java.util.List<T> p0(T element) { return kotlin.collections.CollectionsKt.listOf(element); }

    /** F is kotlin.jdk7.AutoCloseableKt.closeFinally (RenderPdfFirstPageCoroutine). */
    public static void F(AutoCloseable closeable, Throwable cause) { kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause); }
}
