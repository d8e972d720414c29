/*
 * Inflates fragment_tiklash into a FragmentTiklashBinding through the singleton INSTANCE, which
 * acts as a three-argument function of inflater, parent and attach flag. The root is inflated
 * unattached and added to the parent only when the flag is true; then nine required children are
 * looked up one after another. Each lookup is nested inside the previous success, so the first
 * missing view ends the chain. Its ID, tracked in i, is turned into a resource name for the
 * NullPointerException.
 */
package app.adapter;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import app.binding.FragmentTiklashBinding;

import uz.tadbirkor.R;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

public final class VerifyBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 and the name and signature strings describe the inflate function this reference
     * stands for.
     */
    public static final VerifyBindingInflater INSTANCE = new VerifyBindingInflater(3, FragmentTiklashBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Luz/tadbirkor/databinding/FragmentTiklashBinding;", 0);

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        boolean z = (Boolean) o2;
        // attachToRoot is false so the parent only supplies layout params; attaching happens on
        // the next lines, so with z true the parent must be non-null.
        View inflate = layoutInflater.inflate(R.layout.fragment_tiklash, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i always holds the ID being looked up, so after any failed lookup it names the missing
        // view; lookups run in the same order as the binding's constructor arguments.
        int i = R.id.arp;
        EditText editText = ViewBindings.findChildViewById(inflate, R.id.arp);
        if (editText != null) {
            i = R.id.arpq;
            TextView textView = ViewBindings.findChildViewById(inflate, R.id.arpq);
            if (textView != null) {
                i = R.id.calquvvatparoli;
                LinearLayout linearLayout = ViewBindings.findChildViewById(inflate, R.id.calquvvatparoli);
                if (linearLayout != null) {
                    i = R.id.epppp;
                    ImageButton imageButton = ViewBindings.findChildViewById(inflate, R.id.epppp);
                    if (imageButton != null) {
                        i = R.id.forgetpass;
                        MaterialButton materialButton = ViewBindings.findChildViewById(inflate, R.id.forgetpass);
                        if (materialButton != null) {
                            i = R.id.jiboyka;
                            MaterialButton materialButton2 = ViewBindings.findChildViewById(inflate, R.id.jiboyka);
                            if (materialButton2 != null) {
                                i = R.id.next;
                                MaterialButton materialButton3 = ViewBindings.findChildViewById(inflate, R.id.next);
                                if (materialButton3 != null) {
                                    i = R.id.passwordoz;
                                    LinearLayout linearLayout2 = ViewBindings.findChildViewById(inflate, R.id.passwordoz);
                                    if (linearLayout2 != null) {
                                        i = R.id.passwordsavep;
                                        TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.passwordsavep);
                                        if (textView2 != null) {
                                            // All nine views were found; the root must be a
                                            // LinearLayout for this cast to hold.
                                            return new FragmentTiklashBinding((LinearLayout) inflate, editText, textView, linearLayout, imageButton, materialButton, materialButton2, materialButton3, linearLayout2, textView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName gives the package-qualified name
        // rather than the bare number, which makes the message readable.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public VerifyBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
