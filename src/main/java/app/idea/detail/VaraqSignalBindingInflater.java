/*
 * Builds VaraqSignalBinding for SignalFragment. It inflates the varaq_signal layout, optionally
 * attaches it, then resolves two buttons and four role cards, wrapping each card in its own
 * HeaderRowBinding. The first id not found is reported by name in a NullPointerException;
 * otherwise the binding is returned with a NestedScrollView root.
 */
package app.idea.detail;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import app.binding.HeaderRowBinding;
import app.binding.VaraqSignalBinding;
import uz.tadbirkor.R;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

public final class VaraqSignalBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance that SignalFragment passes to its base class.
     */
    public static final VaraqSignalBindingInflater INSTANCE = new VaraqSignalBindingInflater(3, VaraqSignalBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Luz/tadbirkor/databinding/VaraqSignalBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws if the attach flag is null, and when the flag is true the parent must be
        // non-null.
        boolean zBooleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        View viewInflate = p0.inflate(R.layout.varaq_signal, viewGroup, false);
        if (zBooleanValue) {
            viewGroup.addView(viewInflate);
        }

        // i_2 names the view being resolved. Lookups run olib, invest, mentor, pay, use, then
        // yuborish, and the first missing one stops the chain.
        int i_2 = R.id.olib;
        MaterialButton materialButton = ViewBindings.findChildViewById(viewInflate, R.id.olib);
        if (materialButton != null) {

            i_2 = R.id.kartaInvest;
            View viewD = ViewBindings.findChildViewById(viewInflate, R.id.kartaInvest);
            if (viewD != null) {

                HeaderRowBinding headerRowBindingBind = HeaderRowBinding.bind(viewD);

                i_2 = R.id.kartaMentor;
                View viewD_2 = ViewBindings.findChildViewById(viewInflate, R.id.kartaMentor);
                if (viewD_2 != null) {

                    HeaderRowBinding headerRowBindingBind_2 = HeaderRowBinding.bind(viewD_2);

                    i_2 = R.id.kartaPay;
                    View viewD_3 = ViewBindings.findChildViewById(viewInflate, R.id.kartaPay);
                    if (viewD_3 != null) {

                        HeaderRowBinding headerRowBindingBind_3 = HeaderRowBinding.bind(viewD_3);

                        i_2 = R.id.kartaUse;
                        View viewD_4 = ViewBindings.findChildViewById(viewInflate, R.id.kartaUse);
                        if (viewD_4 != null) {

                            HeaderRowBinding headerRowBindingBind_4 = HeaderRowBinding.bind(viewD_4);

                            i_2 = R.id.yuborish;
                            MaterialButton materialButton_2 = ViewBindings.findChildViewById(viewInflate, R.id.yuborish);
                            if (materialButton_2 != null) {

                                // Arguments follow the binding constructor's order: the root,
                                // olib, the invest, mentor, pay and use cards, then yuborish.
                                return new VaraqSignalBinding((NestedScrollView) viewInflate, materialButton, headerRowBindingBind, headerRowBindingBind_2, headerRowBindingBind_3, headerRowBindingBind_4, materialButton_2);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String strResourceName = viewInflate.getResources().getResourceName(i_2);
        throw new NullPointerException("Missing required view with ID: ".concat(strResourceName));
    }

    public VaraqSignalBindingInflater(int i, Class cls, String str, String str2, int i_2) {
        super(i, cls, str, str2, i_2);
    }
}
