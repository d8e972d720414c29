/*
 * Acts as a three-argument function reference that inflates the filter sheet layout and binds its
 * children into a VaraqFiltrBinding. invoke unpacks the inflater, parent and attach flag, inflates
 * the root, then looks up eight required child views one after another. The binding is built only
 * when every lookup succeeds; otherwise the first missing view is reported by its resource name.
 */
package app.lenta.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.ChipGroup;

import databinding.VaraqFiltrBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FilterBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared singleton for code that takes a binding factory; arity 3 matches the inflater, parent
     * and attach-flag arguments that invoke unpacks.
     */
    public static final FilterBindingInflater INSTANCE = new FilterBindingInflater(3, VaraqFiltrBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Luz/tadbirkor/databinding/VaraqFiltrBinding;",
            0);

    public FilterBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // Unboxing means a null third argument throws NullPointerException before anything is
        // inflated.
        boolean attachToParent = (Boolean) p2;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating with attach false and adding the view by hand keeps view as the inflated root
        // itself, so the later cast to LinearLayout holds; a true flag with a null parent fails at
        // addView.
        View view = inflater.inflate(2131493032, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // missingId is updated before each lookup, so a null result leaves it holding that view's
        // ID; for example, if the region field is absent, the chain stops after the two budget
        // edits and the first chip group and reports the region ID.
        int missingId = 2131296385;
        EditText budgetMaxEdit = (EditText) ViewBindings.findChildViewById(view, 2131296385);
        if (budgetMaxEdit != null) {
            missingId = 2131296386;
            EditText budgetMinEdit = (EditText) ViewBindings.findChildViewById(view, 2131296386);
            if (budgetMinEdit != null) {
                missingId = 2131296394;
                ChipGroup firstChips = (ChipGroup) ViewBindings.findChildViewById(view, 2131296394);
                if (firstChips != null) {
                    missingId = 2131296576;
                    TextView regionEdit = (TextView) ViewBindings.findChildViewById(view, 2131296576);
                    if (regionEdit != null) {
                        missingId = 2131296591;
                        MaterialCheckBox investmentCheck = (MaterialCheckBox) ViewBindings.findChildViewById(view, 2131296591);
                        if (investmentCheck != null) {
                            missingId = 2131296639;
                            MaterialButton firstButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131296639);
                            if (firstButton != null) {
                                missingId = 2131296963;
                                ChipGroup secondChips = (ChipGroup) ViewBindings.findChildViewById(view, 2131296963);
                                if (secondChips != null) {
                                    missingId = 2131297057;
                                    MaterialButton secondButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131297057);
                                    if (secondButton != null) {
                                        return new VaraqFiltrBinding((LinearLayout) view, budgetMaxEdit, budgetMinEdit,
                                                firstChips, regionEdit, investmentCheck, firstButton, secondChips,
                                                secondButton);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; the resource name makes the message readable instead
        // of a bare integer.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
