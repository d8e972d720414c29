package app.ui;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.N_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.functions.p;
import app.functions.q_2;
import n3.h;
import w3.A_2;

/**
 * Works like BindingFragment: the binding exists only between A and C and is null outside that
 * window.
 */
public abstract class BindingBottomSheet extends J1.p {
    public final q_2 bindingInflater;
    public y0.a_2 binding;

    public BindingBottomSheet(q_2 inflaterFunction) {
        this.bindingInflater = inflaterFunction;
    }

    @Override
    public final View A(LayoutInflater inflater, ViewGroup group) {
        h.e(inflater, "inflater");
        y0.a_2 inflated = (y0.a_2) this.bindingInflater.f(inflater, group, false);
        this.binding = inflated;
        View root = inflated.a();
        h.d(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void C() {
        // The superclass teardown runs first, and only then is the binding cleared.
        super.C();
        this.binding = null;
    }

    @Override
    public final void I() {
        super.I();
        // Only a dialog of type J1.o_2 gets the behavior settings below. Any other dialog is left
        // untouched.
        Dialog dialog = this.n0;
        J1.o_2 sheetDialog;
        if (dialog instanceof J1.o_2) {
            sheetDialog = (J1.o_2) dialog;
        } else {
            sheetDialog = null;
        }

        if (sheetDialog != null) {
            // Calls i() when k is still null so the behavior can be read. If k stays null
            // afterwards, the settings are skipped.
            if (sheetDialog.k == null) {
                sheetDialog.i();
            }

            BottomSheetBehavior behavior = sheetDialog.k;
            if (behavior != null) {
                behavior.H(3);
                behavior.J = true;
            }
        }

    }

    public final A_2 launchWithLifecycle(p block) {
        return w3.x_2.p(N_2.e(q()), null, new ChangeListener(block, this, null), 3);
    }
}
