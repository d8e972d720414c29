/*
 * Listener for a ProfileEditFragment2. b stores t.d in the fragment's lastInput and then starts
 * LoadListsContinuation through launchWhenBound; a only checks that its argument is non-null.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public final class TabSelectionListener implements f2.c_2 {
    public final ProfileEditFragment2 fragment;

    public TabSelectionListener(ProfileEditFragment2 profileEditFragment) {
        this.fragment = profileEditFragment;
    }

    public final void a(f2.f_2 t) {
        Intrinsics.checkNotNullParameter(t, "t");
    }

    public final void b(f2.f_2 t) {
        Intrinsics.checkNotNullParameter(t, "t");
        // lastInput is written before the launch, so anything started by the launch sees the new
        // value.
        this.fragment.lastInput = t.d;
        this.fragment.launchWhenBound(null, new LoadListsContinuation(this.fragment, null));
    }
}
