package core;

/** Garbled name of kotlin.Result.Failure: the failed result that core.Failures.create gives. */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
