package app.adapter;

import android.util.SparseArray;
import android.util.SparseIntArray;

/**
 * The view type storage of MultiTypeAdapter's chained mode (recyclerview's isolated
 * ViewTypeStorage): every wrapped adapter's view types get their own global numbers.
 * i finds the wrapper of a global type; a gives a wrapper its type lookup.
 */
public final class ViewTypeStorage {
    private final SparseArray<NestedAdapterWrapper> wrappers = new SparseArray<>();
    private int nextType = 0;

    public NestedAdapterWrapper i(int globalType) {
        NestedAdapterWrapper wrapper = wrappers.get(globalType);
        if (wrapper == null) {
            throw new IllegalArgumentException("Cannot find the wrapper for global view type " + globalType);
        }
        return wrapper;
    }

    public Lookup a(NestedAdapterWrapper wrapper) {
        return new Lookup(wrapper);
    }

    /** x maps a wrapper's local view type to the global one, t back. */
    public final class Lookup {
        private final SparseIntArray localToGlobal = new SparseIntArray(1);
        private final SparseIntArray globalToLocal = new SparseIntArray(1);
        private final NestedAdapterWrapper wrapper;

        Lookup(NestedAdapterWrapper wrapper) {
            this.wrapper = wrapper;
        }

        public int x(int localType) {
            int index = localToGlobal.indexOfKey(localType);
            if (index > -1) {
                return localToGlobal.valueAt(index);
            }
            int globalType = nextType++;
            wrappers.put(globalType, wrapper);
            localToGlobal.put(localType, globalType);
            globalToLocal.put(globalType, localType);
            return globalType;
        }

        public int t(int globalType) {
            int index = globalToLocal.indexOfKey(globalType);
            if (index < 0) {
                throw new IllegalStateException("requested global type " + globalType + " does not belong to the adapter:" + wrapper.c);
            }
            return globalToLocal.valueAt(index);
        }
    }
}
