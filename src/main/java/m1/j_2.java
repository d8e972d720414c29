package m1;

import com.google.android.gms.common.internal.TelemetryLoggingOptions;

/** Garbled name of com.google.android.gms.common.internal.TelemetryLoggingOptions (not extendable, so held in a). */
public final class j_2 {
    public final TelemetryLoggingOptions a;

    public j_2(TelemetryLoggingOptions a) {
        this.a = a;
    }
}
