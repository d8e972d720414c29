package app.adapter;

import android.os.Build;

public final class DeviceInfo {
    // Manufacturer and model, trimmed and cut to at most 100 characters.
    public static String getDeviceName() {
        // A null MANUFACTURER or MODEL is joined as the text "null".
        return kotlin.text.StringsKt.take(kotlin.text.StringsKt.trim(Build.MANUFACTURER + " " + Build.MODEL).toString(), 100);
    }
}
