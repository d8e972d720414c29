package contexts;

import kotlin.coroutines.CoroutineContext;

/** Garbled name of kotlin.coroutines.CoroutineContext's plus operator. */
public final class ContextOps {
    private ContextOps() {
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
