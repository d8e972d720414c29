package Z2;

import kotlin.ResultKt;

/** Garbled name of kotlin.ResultKt: b is createFailure. */
public final class a_2 {
    private a_2() {
    }

    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** d is throwOnFailure. */
    public static void d(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
