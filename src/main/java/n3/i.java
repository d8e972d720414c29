package n3;

import kotlin.jvm.internal.Lambda;

/** Garbled name of kotlin.jvm.internal.Lambda. */
public abstract class i extends Lambda {
    public i(int arity) {
        super(arity);
    }
}
