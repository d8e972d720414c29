package Z2;

/**
 * Garbled name of kotlin.ResultKt: b is createFailure, with the failure a Z2.i. Its callers
 * (CreateListingFragment, IdeaActionHandler) test for kotlin.Result.Failure, which a Z2.i is not.
 */
public final class a_2 {
    private a_2() {
    }

    public static Object b(Throwable exception) {
        return Z2.ResultKt.createFailure(exception);
    }
}
