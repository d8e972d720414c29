/*
 * Client for the Google Play services client telemetry service. It supplies the interface
 * descriptor and the start action used to reach the service, and turns the returned binder into an
 * interface object.
 */
package o1;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import k1.e_2;

import m.k1_2;

import m1.j_2;

public final class d_2 extends com.google.android.gms.common.internal.a_2 {
    /**
     * Held for p(), which only touches it before returning an empty Bundle.
     */
    public final j_2 z;

    public d_2(Context context, Looper looper, k1_2 clientSettings, j_2 z, k1.d_2 connectionCallbacks, e_2 connectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
        this.z = z;
    }

    @Override
    public final int l() {
        return 203400000;
    }

    @Override
    public final IInterface n(IBinder iBinder) {
        // A null binder yields null. Otherwise an in-process a_2 found under the descriptor is
        // reused, and any other binder is wrapped in a new a_2 with that same descriptor.
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return localInterface instanceof a_2 ? (a_2) localInterface : new a_2(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }

    @Override
    public final j1.c_2[] o() {
        return u1.c_2.b;
    }

    @Override
    public final Bundle p() {
        this.z.getClass();
        return new Bundle();
    }

    @Override
    public final String r() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean t() {
        return true;
    }
}
