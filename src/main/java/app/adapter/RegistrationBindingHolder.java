package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder that only passes its item view to RecyclerView.ViewHolder and adds no state.
 */
public final class RegistrationBindingHolder extends RecyclerView.ViewHolder {
    public RegistrationBindingHolder(View view) {
        super(view);
    }
}
