package F;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Garbled name of androidx.core.content.ContextCompat as ProfileEditFragment2 imports it: getColor. */
public final class ContextColors {
    private ContextColors() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
