/*
 * Inflates the fragment_sozlamalar layout and binds its eleven required children into a
 * SettingsBinding, which SettingsFragment receives through INSTANCE. The lookups run in a fixed
 * order, and each one first stores its ID in i. The first lookup that finds nothing breaks the
 * chain, and the code after the nested ifs throws a NullPointerException naming that ID's
 * resource. The method returns only when every child is found, passing them in lookup order.
 */
package app.account;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import binding.SettingsBinding;
import app.functions.ThreeArgFunction;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import uz.tadbirkor.R;

public final class SettingsBindingInflater extends FunctionReferenceImpl implements ThreeArgFunction {
    /**
     * A single shared instance; arity 3 and the name and signature strings are what the Kotlin
     * function-reference base reports for the referenced inflate.
     */
    public static final SettingsBindingInflater INSTANCE = new SettingsBindingInflater(3, SettingsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Luz/tadbirkor/databinding/FragmentSozlamalarBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflated unattached; the third argument decides whether the view is added to the parent,
        // and a true flag with a null parent fails at addView.
        View viewInflate = p0.inflate(R.layout.fragment_sozlamalar, (ViewGroup) obj2, false);
        if (((Boolean) obj3).booleanValue()) {
            ((ViewGroup) obj2).addView(viewInflate);
        }
        // i always holds the ID of the lookup in progress, so a failure names the exact missing
        // view: if cprl is absent, i is R.id.cprl when the throw runs.
        int i = R.id.bildirishn;
        LinearLayout linearLayout = ViewBindings.findChildViewById(viewInflate, R.id.bildirishn);
        if (linearLayout != null) {
            i = R.id.chiqishbtn;
            // The declared type differs per ID, and each must match the view that the layout puts
            // at that ID.
            MaterialButton materialButton = ViewBindings.findChildViewById(viewInflate, R.id.chiqishbtn);
            if (materialButton != null) {
                i = R.id.cprl;
                LinearLayout linearLayout2 = ViewBindings.findChildViewById(viewInflate, R.id.cprl);
                if (linearLayout2 != null) {
                    i = R.id.cpmavzu;
                    LinearLayout linearLayout3 = ViewBindings.findChildViewById(viewInflate, R.id.cpmavzu);
                    if (linearLayout3 != null) {
                        i = R.id.hozirgi_bildirish;
                        LinearLayout linearLayout4 = ViewBindings.findChildViewById(viewInflate, R.id.hozirgi_bildirish);
                        if (linearLayout4 != null) {
                            i = R.id.hozirgi_bildirish2;
                            TextView textView = ViewBindings.findChildViewById(viewInflate, R.id.hozirgi_bildirish2);
                            if (textView != null) {
                                i = R.id.parol;
                                ImageButton imageButton = ViewBindings.findChildViewById(viewInflate, R.id.parol);
                                if (imageButton != null) {
                                    i = R.id.posts;
                                    LinearLayout linearLayout5 = ViewBindings.findChildViewById(viewInflate, R.id.posts);
                                    if (linearLayout5 != null) {
                                        i = R.id.restart;
                                        LinearLayout linearLayout6 = ViewBindings.findChildViewById(viewInflate, R.id.restart);
                                        if (linearLayout6 != null) {
                                            i = R.id.version;
                                            TextView textView2 = ViewBindings.findChildViewById(viewInflate, R.id.version);
                                            if (textView2 != null) {
                                                i = R.id.versionOption;
                                                TextView textView3 = ViewBindings.findChildViewById(viewInflate, R.id.versionOption);
                                                if (textView3 != null) {
                                                    // The root is cast to LinearLayout, so the layout's
                                                    // root view must be one, and the argument order must
                                                    // match SettingsBinding's constructor.
                                                    return new SettingsBinding((LinearLayout) viewInflate, linearLayout, materialButton, linearLayout2, linearLayout3, linearLayout4, textView, imageButton, linearLayout5, linearLayout6, textView2, textView3);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup, because every successful path returns above.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public SettingsBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
