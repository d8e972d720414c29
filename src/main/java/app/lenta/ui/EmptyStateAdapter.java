/*
 * Adapter that always presents exactly one row, inflated from a fixed layout resource and wrapped
 * in a RegistrationBindingHolder; binding does nothing, so the row shows only what the layout
 * itself contains.
 */
package app.lenta.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.RegistrationBindingHolder;


public final class EmptyStateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Override
    public final int getItemCount() {
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "p");
        // Inflated with attachToRoot false so RecyclerView can attach the row itself; the root is
        // cast to LinearLayout, so the layout's root must be one.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(2131493021, parent, false);
        if (inflate != null) {
            return new RegistrationBindingHolder((LinearLayout) inflate);
        }
        throw new NullPointerException("rootView");
    }
}
