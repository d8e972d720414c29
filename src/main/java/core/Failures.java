package core;

/** Garbled name of kotlin.ResultKt: create is createFailure (a core.Failure, as its callers test). */
public final class Failures {
    private Failures() {
    }

    public static Object create(Throwable exception) {
        return new Failure(exception);
    }
}
