package app.adapter;

import androidx.lifecycle.T_2;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.IdentityHashMap;

/**
 * The state of MultiTypeAdapter's chained mode (recyclerview's ConcatAdapterController, isolated
 * view types, no stable ids): wrappers holds the wrappers in order, attachedRecyclerViews the
 * attached RecyclerViews, binderLookup the wrapper each bound holder came from, reusableHolder the
 * reusable position lookup.
 */
public final class ConcatAdapterController {
    /** The stable id mode: 1 is NO_STABLE_IDS. */
    public final int b = 1;
    public final RecyclerView.Adapter<RecyclerView.ViewHolder> d;
    public final ArrayList<NestedAdapterWrapper> wrappers = new ArrayList<>();
    public final ArrayList<WeakReference<RecyclerView>> attachedRecyclerViews = new ArrayList<>();
    public final IdentityHashMap<RecyclerView.ViewHolder, NestedAdapterWrapper> binderLookup = new IdentityHashMap<>();
    public final ViewTypeStorage e = new ViewTypeStorage();
    public final T_2 h_2 = new T_2();
    public Position reusableHolder = new Position();

    public ConcatAdapterController(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        this.d = adapter;
    }

    /** The wrapper holding global [position] and the position in it (a); b marks it in use. */
    public Position e(int position) {
        Position result = reusableHolder;
        if (result.b) {
            result = new Position();
        } else {
            result.b = true;
        }
        int local = position;
        for (NestedAdapterWrapper wrapper : wrappers) {
            if (wrapper.e > local) {
                result.c = wrapper;
                result.a = local;
                break;
            }
            local -= wrapper.e;
        }
        if (result.c == null) {
            throw new IllegalArgumentException("Cannot find wrapper for " + position);
        }
        return result;
    }

    /** The number of rows before [wrapper]'s first row. */
    public int c(NestedAdapterWrapper wrapper) {
        int count = 0;
        for (NestedAdapterWrapper item : wrappers) {
            if (item == wrapper) {
                break;
            }
            count += item.e;
        }
        return count;
    }

    /** The wrapper that bound [holder]. */
    public NestedAdapterWrapper f(RecyclerView.ViewHolder holder) {
        NestedAdapterWrapper wrapper = binderLookup.get(holder);
        if (wrapper == null) {
            throw new IllegalStateException("Cannot find wrapper for " + holder + ", seems like it is not bound by this adapter: " + this);
        }
        return wrapper;
    }

    /** Sets the chaining adapter's state restoration policy from the wrapped ones. */
    public void b() {
        RecyclerView.Adapter.StateRestorationPolicy policy = RecyclerView.Adapter.StateRestorationPolicy.ALLOW;
        for (NestedAdapterWrapper wrapper : wrappers) {
            RecyclerView.Adapter.StateRestorationPolicy own = wrapper.c.getStateRestorationPolicy();
            if (own == RecyclerView.Adapter.StateRestorationPolicy.PREVENT
                    || (own == RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY && wrapper.e == 0)) {
                policy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT;
                break;
            }
        }
        if (policy != d.getStateRestorationPolicy()) {
            d.setStateRestorationPolicy(policy);
        }
    }

    /** A wrapper and a position in it; b is true while the lookup is in use. */
    public static final class Position {
        public int a = -1;
        public boolean b;
        public Object c;
    }
}
