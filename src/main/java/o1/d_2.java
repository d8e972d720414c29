package o1;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.internal.base.zaa;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.internal.ClientSettings;

import com.google.android.gms.common.internal.TelemetryLoggingOptions;

/**
 * Client for the service whose descriptor is returned by r(). It binds through the start action
 * returned by s().
 */
public final class d_2 extends com.google.android.gms.common.internal.GmsClient {
    public final TelemetryLoggingOptions z;

    public d_2(Context context, Looper looper, ClientSettings clientSettings, TelemetryLoggingOptions z, com.google.android.gms.common.api.internal.ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
        this.z = z;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // A null binder gives null. A binder in this process is returned as its local interface;
        // otherwise a new a_2 wraps it under the same descriptor.
        return localInterface instanceof zaa ? (zaa) localInterface : new zaa(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService") {};
    }

    @Override
    public final com.google.android.gms.common.Feature[] getApiFeatures() {
        return com.google.android.gms.internal.base.zad.zab;
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        // Throws NullPointerException when z is null. Every call otherwise returns a fresh, empty
        // Bundle.
        this.z.getClass();
        return new Bundle();
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean getUseDynamicLookup() {
        return true;
    }
}
