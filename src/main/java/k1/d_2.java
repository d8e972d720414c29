package k1;

/** Garbled name of com.google.android.gms.common.api.internal.ConnectionCallbacks. */
public interface d_2 extends com.google.android.gms.common.api.internal.ConnectionCallbacks {
}
