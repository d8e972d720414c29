package F;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

/** Garbled name of androidx.core.content.ContextCompat: c is getColorStateList. */
public final class d_2 {
    private d_2() {
    }

    public static ColorStateList c(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }
}
