package Z2;

/** Garbled name of kotlin.ResultKt: createFailure and throwOnFailure, with failures as Z2.i. */
public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return new i(exception);
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof i) {
            sneakyThrow(((i) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
