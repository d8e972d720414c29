package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.N_2;

import java.util.TimeZone;

import app.functions.l_2;
import app.functions.p;
import app.functions.q_2;
import n3.h;
import w3.A_2;

/**
 * The binding exists only between A, which creates it with bindingInflater, and C, which clears
 * it. Outside that window binding is null and hasBinding returns false.
 */
public abstract class BindingFragment extends g0.x_2 {
    public final q_2 bindingInflater;
    public y0.a_2 binding;

    public BindingFragment(q_2 threeArgFunction) {
        h.e(threeArgFunction, "bog");
        this.bindingInflater = threeArgFunction;
    }

    @Override
    public final View A(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        h.e(layoutInflater, "inflater");
        y0.a_2 inflated = (y0.a_2) this.bindingInflater.f(layoutInflater, viewGroup, Boolean.FALSE);
        this.binding = inflated;
        View root = inflated.a();
        h.d(root, "getRoot(...)");
        return root;
    }

    @Override
    public void C() {
        J = true;
        // Drops the binding when C runs so the fragment no longer holds the old view tree.
        this.binding = null;
    }

    public final boolean hasBinding() {
        return this.binding != null;
    }

    public final A_2 launchWhenBound(l_2 oneArgFunction, p twoArgFunction) {
        return w3.x_2.p(N_2.e(q()), null, new ResultFragmentCompanion(twoArgFunction, oneArgFunction, this, null), 3);
    }

    public abstract void onViewReady(Bundle bundle);

    /**
     * Only a host activity that implements FragmentCallback is notified. Any other host is skipped
     * without error.
     */
    public final void registerListener(BindingFragment bindingFragment) {
        FragmentCallback fragmentCallback;
        g.i hostActivity = O();
        if (hostActivity instanceof FragmentCallback) {
            fragmentCallback = (FragmentCallback) hostActivity;
        } else {
            fragmentCallback = null;
        }
        if (fragmentCallback != null) {
            fragmentCallback.onFragmentReady(bindingFragment);
        }
    }

    public final void signalHost() {
        O().n().b();
    }

    @Override
    public final void K(View view, Bundle bundle) {
        h.e(view, "view");
        // A default background is applied only when the layout supplies none, so a background set
        // in the layout wins.
        if (view.getBackground() == null) {
            Context contextQ = Q();
            TimeZone timeZone = AppUiUtils.tashkentZone;
            view.setBackgroundColor(F.b_2.a(contextQ, 2131034223));
        }
        view.setClickable(true);
        view.setFocusable(true);
        // Runs after the background and click settings, so subclasses see them already applied.
        onViewReady(bundle);
    }

    public final void collectFlow(z3.a_2 flow, p twoArgFunction) {
        h.e(flow, "flow");
        w3.x_2.p(N_2.e(q()), null, new ResultFragment(this, flow, twoArgFunction, null), 3);
    }
}
