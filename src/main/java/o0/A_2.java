package o0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Garbled name of androidx.recyclerview.widget.RecyclerView.Adapter: b is getItemCount, d
 * getItemViewType, g onBindViewHolder, h onCreateViewHolder, e notifyDataSetChanged; a stands for
 * the adapter's observers, whose c, d and e are notifyItemChanged, notifyItemRangeInserted and
 * notifyItemRemoved.
 */
public abstract class A_2 extends RecyclerView.Adapter<Z_2> {
    public final Observers a = new Observers();

    public abstract int b();

    public int d(int position) {
        return 0;
    }

    public abstract void g(Z_2 holder, int position);

    public abstract Z_2 h(ViewGroup parent, int viewType);

    public final void e() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return b();
    }

    @Override
    public final int getItemViewType(int position) {
        return d(position);
    }

    @Override
    public final void onBindViewHolder(Z_2 holder, int position) {
        g(holder, position);
    }

    @Override
    public final Z_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return h(parent, viewType);
    }

    /** The garbled adapter-data-observable calls. */
    public final class Observers {
        public void c(int position) {
            notifyItemChanged(position);
        }

        public void d(int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart, itemCount);
        }

        public void e(int position) {
            notifyItemRemoved(position);
        }
    }
}
