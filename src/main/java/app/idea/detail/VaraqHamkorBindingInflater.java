/*
 * Builds VaraqHamkorBinding, the view binding used by RoleSelectFragment. invoke inflates the
 * layout, adds it to the parent only when the attach flag is true, then looks up five required
 * children in turn. If all are present it returns the binding with the root as a NestedScrollView;
 * otherwise it throws, naming the first id not found.
 */
package app.idea.detail;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import app.binding.VaraqHamkorBinding;
import uz.tadbirkor.R;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

public final class VaraqHamkorBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance that RoleSelectFragment passes to its base class.
     */
    public static final VaraqHamkorBindingInflater INSTANCE = new VaraqHamkorBindingInflater(3, VaraqHamkorBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Luz/tadbirkor/databinding/VaraqHamkorBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean zBooleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The parent is needed only when the attach flag is true, since addView is called on it.
        View viewInflate = p0.inflate(2131493033, viewGroup, false);
        if (zBooleanValue) {
            viewGroup.addView(viewInflate);
        }

        // i_2 is updated before each lookup. For example, if rollar is missing, the message names
        // rollar even though matn and parol were found.
        int i_2 = R.id.matn;
        EditText editText = ViewBindings.findChildViewById(viewInflate, R.id.matn);
        if (editText != null) {

            i_2 = R.id.parol;
            EditText editText_2 = ViewBindings.findChildViewById(viewInflate, R.id.parol);
            if (editText_2 != null) {

                i_2 = R.id.rollar;
                LinearLayout linearLayout = ViewBindings.findChildViewById(viewInflate, R.id.rollar);
                if (linearLayout != null) {

                    i_2 = R.id.sarlavha;
                    TextView textView = ViewBindings.findChildViewById(viewInflate, R.id.sarlavha);
                    if (textView != null) {

                        i_2 = R.id.yuborish;
                        MaterialButton materialButton = ViewBindings.findChildViewById(viewInflate, R.id.yuborish);
                        if (materialButton != null) {

                            // The root must be a NestedScrollView, or this cast throws
                            // ClassCastException.
                            return new VaraqHamkorBinding((NestedScrollView) viewInflate, editText, editText_2, linearLayout, textView, materialButton);
                        }
                    }
                }
            }
        }
        String strResourceName = viewInflate.getResources().getResourceName(i_2);
        throw new NullPointerException("Missing required view with ID: ".concat(strResourceName));
    }

    public VaraqHamkorBindingInflater(int i, Class cls, String str, String str2, int i_2) {
        super(i, cls, str, str2, i_2);
    }
}
