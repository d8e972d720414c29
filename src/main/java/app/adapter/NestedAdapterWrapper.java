/*
 * Keeps one nested adapter in step with the chaining adapter. The constructor caches the item
 * count and registers an observer that updates e and forwards each change to the controller's
 * outer adapter d.d. Positions are shifted by ConcatAdapterController.c, the number of rows in
 * earlier wrappers. Events that can change the count also call d.b() so the state restoration
 * policy is derived again.
 */
package app.adapter;

import androidx.lifecycle.T_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One adapter chained by MultiTypeAdapter (recyclerview's NestedAdapterWrapper): c is the adapter,
 * e its cached item count, a its view type lookup, b its stable id lookup. Changes of the adapter
 * are passed on to the chaining adapter at the wrapper's offset.
 */
public final class NestedAdapterWrapper {
    public final RecyclerView.Adapter<RecyclerView.ViewHolder> c;
    public final ConcatAdapterController d;
    public final ViewTypeStorage.Lookup a;
    public final T_2.Lookup b;
    public int e;

    @SuppressWarnings("unchecked")
    public NestedAdapterWrapper(RecyclerView.Adapter<?> adapter, ConcatAdapterController controller, ViewTypeStorage viewTypeStorage, T_2.Lookup stableIdLookup) {
        this.c = (RecyclerView.Adapter<RecyclerView.ViewHolder>) adapter;
        this.d = controller;
        this.a = viewTypeStorage.a(this);
        this.b = stableIdLookup;
        // The controller's e() and c() rely on e, so every count-changing event below updates it.
        this.e = adapter.getItemCount();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // The size of the change is unknown here, so the count is read again and the whole
                // outer list is invalidated.
                e = c.getItemCount();
                d.d.notifyDataSetChanged();
                d.b();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                d.d.notifyItemRangeChanged(d.c(NestedAdapterWrapper.this) + positionStart, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                d.d.notifyItemRangeChanged(d.c(NestedAdapterWrapper.this) + positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // Example: with earlier wrappers holding 3 rows, an insert at local position 2 is
                // reported at outer position 5.
                e += itemCount;
                d.d.notifyItemRangeInserted(d.c(NestedAdapterWrapper.this) + positionStart, itemCount);
                d.b();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                e -= itemCount;
                d.d.notifyItemRangeRemoved(d.c(NestedAdapterWrapper.this) + positionStart, itemCount);
                d.b();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // The source and destination positions are shifted by the same offset. For
                // example, with offset 4, a move from 0 to 2 becomes a move from 4 to 6.
                int offset = d.c(NestedAdapterWrapper.this);
                d.d.notifyItemMoved(offset + fromPosition, offset + toPosition);
            }

            @Override
            public void onStateRestorationPolicyChanged() {
                d.b();
            }
        });
    }
}
