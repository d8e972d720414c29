package basics;

/** Garbled name of kotlin.ResultKt: createFailure wraps the exception as a failed result. */
public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return new FailureResult(exception);
    }
}
