package Z2;

import kotlin.ResultKt;

/** Garbled name of kotlin.ResultKt: b is createFailure (a Z2.i, as its callers test), d is throwOnFailure. */
public final class a_2 {
    private a_2() {
    }

    public static Object b(Throwable exception) {
        return Z2.ResultKt.createFailure(exception);
    }

    /** d is throwOnFailure. */
    public static void d(Object result) {
        Z2.ResultKt.throwOnFailure(result);
    }
}
