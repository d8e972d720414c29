package app.idea;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

/**
 * The parent FragmentManager as the idea form's code calls it (its decompiled member names): Q pops
 * the back stack, a0 sets a fragment result.
 */
public final class ScreenStack {
    public final FragmentManager manager;

    public ScreenStack(FragmentManager manager) {
        this.manager = manager;
    }

    public final void Q() {
        manager.popBackStack();
    }

    public final void a0(String key, Bundle result) {
        manager.setFragmentResult(key, result);
    }
}
