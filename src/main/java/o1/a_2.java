package o1;

import android.os.IBinder;

/** The IClientTelemetryService binder proxy (play-services-base's internal zai, whose base is zaa). */
public class a_2 extends com.google.android.gms.internal.base.zaa {
    public a_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
