package y2;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** Garbled name of androidx.core.os.BundleKt: g is bundleOf. */
public final class b_2 {
    private b_2() {
    }

    public static Bundle g(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
