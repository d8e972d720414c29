package g0;

import androidx.activity.OnBackPressedCallback;

import app.adapter.ActionClickListener;
import app.adapter.RegistrationFragment;

/**
 * The app's System Back callbacks, told apart by kind (an R8-merged OnBackPressedCallback). Kind 2:
 * the registration screen goes back one step at a time and leaves from step 0, as its back button
 * does (ActionClickListener kind 0).
 */
public final class G_2 extends OnBackPressedCallback {
    public final int kind;
    public final Object target;

    public G_2(int kind, Object target) {
        super(true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void handleOnBackPressed() {
        new ActionClickListener((RegistrationFragment) target, 0).onClick(null);
    }
}
