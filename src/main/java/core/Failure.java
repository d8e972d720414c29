package core;

/** Garbled name of kotlin.Result.Failure: the failed outcome that Failures.create gives (common.ClickHandler). */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
