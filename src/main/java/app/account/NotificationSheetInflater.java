/*
 * Inflates the varaq_bildirish layout into a SplitLayoutBinding, in the three-argument
 * inflate(inflater, parent, attachToParent) shape that NotificationSettingsFragment hands to its
 * base class through INSTANCE. The root must be a LinearLayout holding the bildirsonla child, or
 * inflation fails with a NullPointerException that names the missing ID.
 */
package app.account;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.binding.SplitLayoutBinding;
import app.functions.ThreeArgFunction;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import uz.tadbirkor.R;

public final class NotificationSheetInflater extends FunctionReferenceImpl implements ThreeArgFunction {
    public static final NotificationSheetInflater INSTANCE = new NotificationSheetInflater(3, SplitLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Luz/tadbirkor/databinding/VaraqBildirishBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflated unattached, then added to the parent only when the third argument is true, so a
        // null parent works only when that flag is false.
        View viewInflate = p0.inflate(R.layout.varaq_bildirish, (ViewGroup) obj2, false);
        if (((Boolean) obj3).booleanValue()) {
            ((ViewGroup) obj2).addView(viewInflate);
        }
        LinearLayout linearLayout = ViewBindings.findChildViewById(viewInflate, R.id.bildirsonla);
        if (linearLayout != null) {
            return new SplitLayoutBinding((LinearLayout) viewInflate, linearLayout);
        }
        String resourceName = viewInflate.getResources().getResourceName(R.id.bildirsonla);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public NotificationSheetInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
