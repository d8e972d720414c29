package app.fragment;

import kotlin.jvm.internal.Intrinsics;
import g0.x_2;


public final class FragmentException extends RuntimeException {
    public final x_2 fragment;

    /**
     * Keeps the fragment involved next to the message, and the reference is fixed at construction.
     */
    public FragmentException(x_2 fragment, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

}
