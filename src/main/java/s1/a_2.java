package s1;

import android.content.Context;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

/** Garbled name of com.google.android.material.resources.MaterialResources: i0 is getDimensionPixelSize. */
public final class a_2 {
    private a_2() {
    }

    public static int i0(Context context, TypedArray attributes, int index, int defaultValue) {
        return MaterialResources.getDimensionPixelSize(context, attributes, index, defaultValue);
    }
}
