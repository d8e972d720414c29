/*
 * Inflates the fragment_bildirishnomalar layout into a ListScreenBinding for
 * NotificationsFragment. It looks up six required children in a fixed order and throws as soon as
 * one is missing. The bosh child is itself bound as an AppBarBinding, so the returned binding
 * nests the app bar's binding.
 */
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
import uz.tadbirkor.R;


public final class NotificationsBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared stateless instance handed to NotificationsFragment's superclass constructor. The
     * arguments give the arity, owner class, name and JVM signature of the referenced function.
     */
    public static final NotificationsBindingInflater INSTANCE = new NotificationsBindingInflater(3, ListScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Luz/tadbirkor/databinding/FragmentBildirishnomalarBinding;", 0);

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean booleanValue = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated without attaching. The view is added to the parent only when the flag is true,
        // which then needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.fragment_bildirishnomalar, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // id follows each lookup, so the thrown message names the first missing view. If bosh,
        // boshQ and hammasi exist but orqaga does not, the message names R.id.orqaga.
        int id = R.id.bosh;
        View appBarView = ViewBindings.findChildViewById(inflate, R.id.bosh);
        if (appBarView != null) {
            // bind receives the found bosh view, and only the resulting binding is kept, not the
            // raw view.
            AppBarBinding appBarBinding = AppBarBinding.bind(appBarView);
            id = R.id.boshQ;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(inflate, R.id.boshQ);
            if (nestedScrollView != null) {
                id = R.id.hammasi;
                MaterialButton materialButton = ViewBindings.findChildViewById(inflate, R.id.hammasi);
                if (materialButton != null) {
                    id = R.id.orqaga;
                    ImageButton imageButton = ViewBindings.findChildViewById(inflate, R.id.orqaga);
                    if (imageButton != null) {
                        id = R.id.royxat;
                        RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.royxat);
                        if (recyclerView != null) {
                            id = R.id.yangilash;
                            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(inflate, R.id.yangilash);
                            if (swipeRefreshLayout != null) {
                                // The root must be a LinearLayout, or the cast throws
                                // ClassCastException.
                                return new ListScreenBinding((LinearLayout) inflate, appBarBinding, nestedScrollView, materialButton, imageButton, recyclerView, swipeRefreshLayout);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. The ID's resource name goes into the
        // NullPointerException message.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public NotificationsBindingInflater(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
