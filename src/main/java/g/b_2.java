package g;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Garbled name of androidx.appcompat.app.AlertController.AlertParams, as the idea form fills it: a
 * the context, f the title, g/h the positive button, k/l the neutral button, m cancelable. Q1.b_2.l()
 * applies them.
 */
public final class b_2 {
    public final Context a;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence k;
    public DialogInterface.OnClickListener l;
    public boolean m = true;

    public b_2(Context context) {
        this.a = context;
    }
}
