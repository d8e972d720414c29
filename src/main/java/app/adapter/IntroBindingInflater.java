/*
 * Inflates the fragment_tanishtiruv layout and wraps it in a FragmentTanishtiruvBinding, reached
 * through the singleton INSTANCE as a three-argument function of inflater, parent and attach flag.
 * invoke inflates the root unattached, adds it to the parent only when the flag is true, then
 * looks up five required children in a fixed order. Each lookup is nested inside the previous
 * success, so the first null result ends the chain, and that view's resource name goes into a
 * NullPointerException; a binding is returned only when all five views exist.
 */
package app.adapter;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import app.binding.FragmentTanishtiruvBinding;

import uz.tadbirkor.R;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

public final class IntroBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance; the arity 3 matches invoke's three parameters, and the name and signature
     * strings describe the referenced inflate function for Kotlin's function-reference machinery.
     */
    public static final IntroBindingInflater INSTANCE = new IntroBindingInflater(3, FragmentTanishtiruvBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Luz/tadbirkor/databinding/FragmentTanishtiruvBinding;", 0);

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        boolean z = (Boolean) o2;
        // attachToRoot is false so the parent only supplies layout params; attaching is done by
        // hand just below, so when the flag is true the parent must be non-null.
        View inflate = layoutInflater.inflate(R.layout.fragment_tanishtiruv, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i is set before each lookup so that, after a failed lookup, it still holds the ID of the
        // missing view for the error message.
        int i = R.id.akk;
        MaterialButton materialButton = ViewBindings.findChildViewById(inflate, R.id.akk);
        if (materialButton != null) {
            i = R.id.beg;
            MaterialButton materialButton2 = ViewBindings.findChildViewById(inflate, R.id.beg);
            if (materialButton2 != null) {
                i = R.id.botom;
                LinearLayout linearLayout = ViewBindings.findChildViewById(inflate, R.id.botom);
                if (linearLayout != null) {
                    i = R.id.bsddf;
                    MaterialButton materialButton3 = ViewBindings.findChildViewById(inflate, R.id.bsddf);
                    if (materialButton3 != null) {
                        i = R.id.viewpager;
                        ViewPager2 viewPager2 = ViewBindings.findChildViewById(inflate, R.id.viewpager);
                        if (viewPager2 != null) {
                            // The root is cast to LinearLayout, so the layout's top-level element
                            // must be one or this throws ClassCastException.
                            return new FragmentTanishtiruvBinding((LinearLayout) inflate, materialButton, materialButton2, linearLayout, materialButton3, viewPager2);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public IntroBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
