package app.adapter;

import androidx.activity.OnBackPressedCallback;

/**
 * System Back on the registration screen: the same as its back button, one step back at a time and
 * off the screen from step 0.
 */
public final class RegistrationBackCallback extends OnBackPressedCallback {
    public final RegistrationFragment fragment;

    public RegistrationBackCallback(RegistrationFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        new RegistrationActionListener(fragment, 0).onClick(null);
    }
}
