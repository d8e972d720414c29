package Z2;

/** Garbled name of kotlin.ResultKt: createFailure, with failures as Z2.i (for Z2.a_2.b). */
public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return new i(exception);
    }
}
