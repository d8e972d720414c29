package m1;

import com.google.android.gms.common.internal.Preconditions;

/** Garbled name of com.google.android.gms.common.internal.Preconditions: e is checkNotNull. */
public final class t_2 {
    private t_2() {
    }

    public static <T> T e(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
