/*
 * Lets a subclass supply GmsClient's service details through short abstract methods. Each of the
 * seven overrides below returns its matching abstract method's result unchanged, so a subclass
 * implements only those. The constructor forwards its arguments to GmsClient, passing field a of
 * clientSettings in place of the settings object itself.
 */
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

/**
 * Garbled name of GmsClient, with R8's names for the members o1.d_2 overrides: l getMinApkVersion,
 * n createServiceInterface, o getApiFeatures, p getGetServiceRequestExtraArgs, r getServiceDescriptor,
 * s getStartServiceAction, t getUseDynamicLookup.
 */
public abstract class a_2 extends GmsClient<IInterface> {
    protected a_2(Context context, Looper looper, int serviceId, m.k1_2 clientSettings, k1.d_2 connectionCallbacks, k1.e_2 connectionFailedListener) {
        super(context, looper, serviceId, clientSettings.a, connectionCallbacks, connectionFailedListener);
    }

    public abstract int l();

    public abstract IInterface n(IBinder binder);

    public abstract j1.c_2[] o();

    public abstract Bundle p();

    public abstract String r();

    public abstract String s();

    public abstract boolean t();

    @Override
    public int getMinApkVersion() {
        return l();
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        return n(binder);
    }

    @Override
    public Feature[] getApiFeatures() {
        // o() returns j1.c_2[], which the language only lets stand as Feature[] when j1.c_2 is a
        // Feature subtype.
        return o();
    }

    @Override
    protected Bundle getGetServiceRequestExtraArgs() {
        return p();
    }

    @Override
    protected String getServiceDescriptor() {
        return r();
    }

    @Override
    protected String getStartServiceAction() {
        return s();
    }

    @Override
    protected boolean getUseDynamicLookup() {
        return t();
    }
}
