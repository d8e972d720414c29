package app.adapter;

import android.os.Build;

import kotlin.text.StringsKt;

public final class DeviceInfo {
    // Manufacturer and model, trimmed and cut to at most 100 characters.
    public static String getDeviceName() {
        // A null MANUFACTURER or MODEL is joined as the text "null".
        return StringsKt.take(StringsKt.trim((CharSequence) (Build.MANUFACTURER + " " + Build.MODEL)).toString(), 100);
    }
}
