package app.adapter;

import androidx.activity.OnBackPressedCallback;

/**
 * The app's System Back callbacks, told apart by kind (an R8-merged OnBackPressedCallback). Kind 2:
 * the registration screen goes back one step at a time and leaves from step 0, as its back button
 * does (ActionClickListener kind 0).
 */
public final class SystemBackCallback extends OnBackPressedCallback {
    public final int kind;
    public final Object target;

    public SystemBackCallback(int kind, Object target) {
        super(true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void handleOnBackPressed() {
        new ActionClickListener((RegistrationFragment) target, 0).onClick(null);
    }
}
