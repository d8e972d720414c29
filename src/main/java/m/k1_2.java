package m;

import com.google.android.gms.common.internal.ClientSettings;

/** Garbled name of com.google.android.gms.common.internal.ClientSettings (a final class, so held in a). */
public final class k1_2 {
    public final ClientSettings a;

    public k1_2(ClientSettings a) {
        this.a = a;
    }
}
