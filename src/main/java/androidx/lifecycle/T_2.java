package androidx.lifecycle;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The stable id storage of MultiTypeAdapter's chained mode (recyclerview's StableIdStorage in the
 * NO_STABLE_IDS mode): p creates a wrapper's id lookup, whose l maps every local id to NO_ID.
 */
public final class T_2 {
    public Lookup p() {
        return new Lookup();
    }

    public static final class Lookup {
        public long l(long localId) {
            return RecyclerView.NO_ID;
        }
    }
}
