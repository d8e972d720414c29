package basics;

/** Stands for kotlin.Result.Failure: what basics.ResultKt.createFailure returns. */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
