package V3;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

/** Garbled name of com.google.android.material.resources.MaterialAttributes: Y is resolveBoolean. */
public final class l_2 {
    private l_2() {
    }

    public static boolean Y(Context context, int attributeResId, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attributeResId, defaultValue);
    }

    /** l is kotlin.io.CloseableKt.closeFinally (the idea form's file-name query). */
    public static void l(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
