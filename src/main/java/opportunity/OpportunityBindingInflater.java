/*
 * Inflates the opportunity list layout and wraps its child views in an OpportunityListBinding. It
 * is exposed as a three-argument Kotlin function reference through the shared INSTANCE, which
 * OpportunityListFragment passes to its base class. invoke takes the inflater, the parent and an
 * attach flag. It inflates without attaching, then adds the root to the parent itself only when
 * the flag is true. Required children are looked up in a fixed order, and the first missing one
 * aborts with a NullPointerException that names its resource.
 */
package opportunity;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.AppBarBinding;
import app.binding.OpportunityListBinding;

import com.google.android.material.chip.ChipGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;


public final class OpportunityBindingInflater extends FunctionReferenceImpl implements Function3 {

    public OpportunityBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public static final OpportunityBindingInflater INSTANCE;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (boolean) (Boolean) p2;
        View root = inflater.inflate(2131492918, parent, false);
        if (attachToParent)  {
            parent.addView(root);
        }
        // id is reassigned before each lookup, so when a lookup returns null and control falls out
        // of the nested checks, id still holds the missing view's value; if the RecyclerView is
        // absent, the error names the RecyclerView's resource.
        int id = 2131296387;
        View emptyStateView = ViewBindings.findChildViewById(root, id);
        AppBarBinding emptyState;
        if (emptyStateView != null)  {
            // The empty-state child is bound through AppBarBinding, which gives applyFilter the
            // root, icon, title and subtitle views it updates.
            emptyState = AppBarBinding.bind(emptyStateView);
            id = 2131296388;
            NestedScrollView boshQ = ViewBindings.findChildViewById(root, id);
            if (boshQ != null)  {
                id = 2131296805;
                ImageButton hostButton = ViewBindings.findChildViewById(root, id);
                if (hostButton != null)  {
                    id = 2131296889;
                    RecyclerView list = ViewBindings.findChildViewById(root, id);
                    if (list != null)  {
                        id = 2131296906;
                        ImageButton favoritesFilter = ViewBindings.findChildViewById(root, id);
                        if (favoritesFilter != null)  {
                            id = 2131297072;
                            ChipGroup turlar = ViewBindings.findChildViewById(root, id);
                            if (turlar != null)  {
                                id = 2131297110;
                                SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(root, id);
                                if (refreshLayout != null)  {
                                    // The root is cast to LinearLayout, so the layout's top view
                                    // must be a LinearLayout or this cast fails.
                                    return (new OpportunityListBinding((LinearLayout) root, emptyState, boshQ, hostButton, list, favoritesFilter, turlar, refreshLayout));
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    static {
        // Arity 3 matches the three parameters that invoke unpacks.
        INSTANCE = new OpportunityBindingInflater(3, OpportunityListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Luz/tadbirkor/databinding/FragmentImkoniyatlarBinding;", 0);
    }
}
