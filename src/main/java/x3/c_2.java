package x3;

import android.os.Handler;

/** Garbled name of kotlinx.coroutines.android.HandlerContext: c is its handler. */
public final class c_2 {
    public final Handler c;

    public c_2(Handler handler) {
        this.c = handler;
    }
}
