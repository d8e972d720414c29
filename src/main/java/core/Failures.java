package core;

/** Garbled name of kotlin.ResultKt.createFailure: wraps a caught throwable as a Failure. */
public final class Failures {
    private Failures() {
    }

    public static Object create(Throwable exception) {
        return new Failure(exception);
    }
}
