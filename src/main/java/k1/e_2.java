package k1;

/** Garbled name of com.google.android.gms.common.api.internal.OnConnectionFailedListener. */
public interface e_2 extends com.google.android.gms.common.api.internal.OnConnectionFailedListener {
}
