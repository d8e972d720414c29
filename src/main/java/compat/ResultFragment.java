package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Garbled name of androidx.core.content.ContextCompat: checkSelfPermission. */
public final class ResultFragment {
    private ResultFragment() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
