package app.notifications;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import app.binding.AppBarBinding;
import app.binding.ListScreenBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;


/**
 * Function reference to ListScreenBinding.inflate. It is passed to BindingFragment to build the
 * NotificationsFragment view binding.
 */
public final class NotificationsBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final NotificationsBindingInflater INSTANCE = new NotificationsBindingInflater(3, ListScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Luz/tadbirkor/databinding/FragmentBildirishnomalarBinding;", 0);

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean booleanValue = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The view is inflated unattached, so p2 alone decides attachment. When p2 is true,
        // viewGroup must be non-null or addView throws.
        View inflate = layoutInflater.inflate(2131492911, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // id always holds the view currently being looked up, so the error below names the first
        // one that is missing.
        int id = 2131296387;
        View appBarView = ViewBindings.findChildViewById(inflate, 2131296387);
        if (appBarView != null) {
            AppBarBinding appBarBinding = AppBarBinding.bind(appBarView);
            id = 2131296388;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(inflate, 2131296388);
            if (nestedScrollView != null) {
                id = 2131296562;
                MaterialButton materialButton = ViewBindings.findChildViewById(inflate, 2131296562);
                if (materialButton != null) {
                    id = 2131296805;
                    ImageButton imageButton = ViewBindings.findChildViewById(inflate, 2131296805);
                    if (imageButton != null) {
                        id = 2131296889;
                        RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, 2131296889);
                        if (recyclerView != null) {
                            id = 2131297110;
                            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(inflate, 2131297110);
                            if (swipeRefreshLayout != null) {
                                // All six child views must be present. The root must be a
                                // LinearLayout, or the cast throws ClassCastException.
                                return new ListScreenBinding((LinearLayout) inflate, appBarBinding, nestedScrollView, materialButton, imageButton, recyclerView, swipeRefreshLayout);
                            }
                        }
                    }
                }
            }
        }
        // A missing view raises NullPointerException with its resource name instead of returning a
        // partly built binding.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public NotificationsBindingInflater(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
