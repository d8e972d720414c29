package app.adapter;

import android.view.View;

import recycler.ItemHolder;

/**
 * View holder that only passes its item view to ItemHolder and adds no state.
 */
public final class RegistrationBindingHolder extends ItemHolder {
    public RegistrationBindingHolder(View view) {
        super(view);
    }
}
