/*
 * Unchecked exception that carries the fragment it concerns; a null fragment is rejected before
 * the message is kept.
 */
package app.fragment;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;


public final class FragmentException extends RuntimeException {
    public final Fragment fragment;

    public FragmentException(Fragment fragment, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

}
