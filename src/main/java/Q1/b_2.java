package Q1;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Garbled name of MaterialAlertDialogBuilder: h_2 holds the dialog's parameters (AlertController's
 * AlertParams, see g.b_2), n is setNegativeButton and l is show, which first applies h_2.
 */
public final class b_2 extends MaterialAlertDialogBuilder {
    public final g.b_2 h_2;

    public b_2(Context context) {
        super(context);
        this.h_2 = new g.b_2(context);
    }

    public final b_2 n(int textId, DialogInterface.OnClickListener listener) {
        setNegativeButton(textId, listener);
        return this;
    }

    public final AlertDialog l() {
        if (h_2.f != null) {
            setTitle(h_2.f);
        }
        if (h_2.g != null) {
            setPositiveButton(h_2.g, h_2.h);
        }
        if (h_2.k != null) {
            setNeutralButton(h_2.k, h_2.l);
        }
        setCancelable(h_2.m);
        return show();
    }
}
