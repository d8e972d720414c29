/*
 * Function-reference object that inflates fragment_trend and wraps it in a TrendBinding, checking
 * the info button, the royxat list and the yangilash refresh layout in that order. If any of them
 * is absent it throws with the resource name of the first missing id; INSTANCE is the shared
 * instance for callers expecting a three-argument inflate function.
 */
package app.lenta.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bindings.TrendBinding;

import app.functions.ThreeArgFunction;

import kotlin.jvm.internal.FunctionReferenceImpl;
import uz.tadbirkor.R;


public final class TrendInflater extends FunctionReferenceImpl implements ThreeArgFunction {
    public static final TrendInflater INSTANCE = new TrendInflater(3, TrendBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Luz/tadbirkor/databinding/FragmentTrendBinding;", 0);

    public TrendInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflated with attachToRoot false; the flag below decides whether the view is added to
        // the parent.
        View inflate = p0.inflate(R.layout.fragment_trend, p1, false);
        // Attaching happens only when the flag is true, and then needs a non-null parent.
        if (booleanValue) {
            p1.addView(inflate);
        }
        // i holds the id being looked up so the exception can name the view that was missing.
        int i = R.id.info;
        ImageButton imageButton = ViewBindings.findChildViewById(inflate, R.id.info);
        if (imageButton != null) {
            i = R.id.royxat;
            RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.royxat);
            if (recyclerView != null) {
                i = R.id.yangilash;
                SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(inflate, R.id.yangilash);
                if (swipeRefreshLayout != null) {
                    // The root must be a LinearLayout for this cast.
                    return new TrendBinding((LinearLayout) inflate, imageButton, recyclerView, swipeRefreshLayout);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
