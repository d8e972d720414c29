package app.adapter;

import android.view.View;

import o0.Z_2;

/**
 * View holder that only passes its item view to Z_2 and adds no state.
 */
public final class RegistrationBindingHolder extends Z_2 {
    public RegistrationBindingHolder(View view) {
        super(view);
    }
}
