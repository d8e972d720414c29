package Z2;

/** Garbled name of kotlin.Result.Failure: the failed result that Z2.a_2.b / Z2.ResultKt.createFailure give. */
public final class i {
    public final Throwable exception;

    public i(Throwable exception) {
        this.exception = exception;
    }
}
