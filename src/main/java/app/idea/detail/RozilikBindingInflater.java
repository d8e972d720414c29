/*
 * Builds FragmentRozilikBinding for RozilikFragment, which passes this to its base class. invoke
 * receives a LayoutInflater, a parent and an attach flag, inflates the fragment_rozilik layout,
 * optionally adds it to the parent, then resolves six required child views by id. Either all are
 * found and the binding is returned, or an exception names the first missing id.
 */
package app.idea.detail;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import databinding.FragmentRozilikBinding;
import uz.tadbirkor.R;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

public final class RozilikBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance; the arity and signature strings only describe the static inflate
     * method this function reference stands for.
     */
    public static final RozilikBindingInflater INSTANCE = new RozilikBindingInflater(3, FragmentRozilikBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Luz/tadbirkor/databinding/FragmentRozilikBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument must be a non-null Boolean; unboxing null throws.
        boolean zBooleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Because the view is inflated with attachToRoot false and added by hand, the parent must
        // be non-null only when the flag is true.
        View viewInflate = p0.inflate(R.layout.fragment_rozilik, viewGroup, false);
        if (zBooleanValue) {
            viewGroup.addView(viewInflate);
        }

        // i_2 always holds the id currently being looked up. If, say, rozilik is missing, the
        // failure message names rozilik rather than an earlier id.
        int i_2 = R.id.ariza;
        TextView textView = ViewBindings.findChildViewById(viewInflate, R.id.ariza);
        if (textView != null) {

            i_2 = R.id.orqaga;
            ImageButton imageButton = ViewBindings.findChildViewById(viewInflate, R.id.orqaga);
            if (imageButton != null) {

                i_2 = R.id.rozilik;
                MaterialCheckBox materialCheckBox = ViewBindings.findChildViewById(viewInflate, R.id.rozilik);
                if (materialCheckBox != null) {

                    i_2 = R.id.sabab;
                    EditText editText = ViewBindings.findChildViewById(viewInflate, R.id.sabab);
                    if (editText != null) {

                        i_2 = R.id.sarlavha;
                        TextView textView_2 = ViewBindings.findChildViewById(viewInflate, R.id.sarlavha);
                        if (textView_2 != null) {

                            i_2 = R.id.yuborish;
                            MaterialButton materialButton = ViewBindings.findChildViewById(viewInflate, R.id.yuborish);
                            if (materialButton != null) {

                                // The layout root must be a LinearLayout, or this cast throws
                                // ClassCastException.
                                return new FragmentRozilikBinding((LinearLayout) viewInflate, textView, imageButton, materialCheckBox, editText, textView_2, materialButton);
                            }
                        }
                    }
                }
            }
        }
        String strResourceName = viewInflate.getResources().getResourceName(i_2);
        throw new NullPointerException("Missing required view with ID: ".concat(strResourceName));
    }

    public RozilikBindingInflater(int i, Class cls, String str, String str2, int i_2) {
        super(i, cls, str, str2, i_2);
    }
}
