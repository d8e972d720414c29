package colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Garbled name of androidx.core.content.ContextCompat: resolveColor is getColor. */
public final class ContextColors {
    private ContextColors() {
    }

    public static int resolveColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
