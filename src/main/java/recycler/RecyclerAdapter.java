package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** Garbled name of androidx.recyclerview.widget.RecyclerView.Adapter, over ItemHolder rows. */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<ItemHolder> {
}
