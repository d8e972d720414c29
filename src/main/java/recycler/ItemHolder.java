package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Garbled name of androidx.recyclerview.widget.RecyclerView.ViewHolder. */
public abstract class ItemHolder extends RecyclerView.ViewHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
