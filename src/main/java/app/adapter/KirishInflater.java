/*
 * Builds the login screen binding from its layout. The binding is inflated without attaching, then
 * added to the parent only when the caller's flag asks for it. Each required child is looked up in
 * turn, and the id being searched is recorded before each lookup, so a failure reports the first
 * view that is missing. When all are present, they are assembled into one FragmentKirishBinding
 * with the ScrollView as its root. The shared INFLATER instance is what callers pass wherever a
 * three-argument inflate function is expected.
 */
package app.adapter;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import app.binding.FragmentKirishBinding;
import app.binding.SearchBarBinding;
import uz.tadbirkor.ui.SegmentGuruh;
import uz.tadbirkor.R;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

/**
 * Inflates the login screen layout and binds its child views, failing on the first missing one.
 */
public final class KirishInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * A single shared instance. Arity 3 matches invoke taking the inflater, the parent and the attach
     * flag.
     */
    public static final KirishInflater INFLATER = new KirishInflater(3, FragmentKirishBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Luz/tadbirkor/databinding/FragmentKirishBinding;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        // Unboxing throws if the third argument is null, so callers must always pass a Boolean.
        boolean booleanValue = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToRoot false still uses the parent's layout params. The manual
        // addView below attaches the view only on request.
        View inflate = layoutInflater.inflate(R.layout.fragment_kirish, viewGroup, false);
        if (booleanValue) {
            // When the flag is true the parent must not be null, or this line throws.
            viewGroup.addView(inflate);
        }
        // missingId always holds the id of the lookup in progress. The first null therefore drops
        // out of the nesting with that id set.
        int missingId = R.id.blok;
        LinearLayout linearLayout = ViewBindings.findChildViewById(inflate, R.id.blok);
        if (linearLayout != null) {
            missingId = R.id.blokDaqiqa;
            TextView textView = ViewBindings.findChildViewById(inflate, R.id.blokDaqiqa);
            if (textView != null) {
                missingId = R.id.blokMatn;
                TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.blokMatn);
                if (textView2 != null) {
                    missingId = R.id.blokVaqt;
                    TextView textView3 = ViewBindings.findChildViewById(inflate, R.id.blokVaqt);
                    if (textView3 != null) {
                        missingId = R.id.email;
                        EditText editText = ViewBindings.findChildViewById(inflate, R.id.email);
                        if (editText != null) {
                            missingId = R.id.kirish;
                            MaterialButton materialButton = ViewBindings.findChildViewById(inflate, R.id.kirish);
                            if (materialButton != null) {
                                missingId = R.id.parolMaydon;
                                View toolsView = ViewBindings.findChildViewById(inflate, R.id.parolMaydon);
                                if (toolsView != null) {
                                    // The parolMaydon view is an included layout, so it is wrapped
                                    // with SearchBarBinding.bind rather than kept as a plain View.
                                    SearchBarBinding bind = SearchBarBinding.bind(toolsView);
                                    missingId = R.id.royxat;
                                    MaterialButton materialButton2 = ViewBindings.findChildViewById(inflate, R.id.royxat);
                                    if (materialButton2 != null) {
                                        missingId = R.id.tiklash;
                                        MaterialButton materialButton3 = ViewBindings.findChildViewById(inflate, R.id.tiklash);
                                        if (materialButton3 != null) {
                                            missingId = R.id.til;
                                            SegmentGuruh segmentGuruh = ViewBindings.findChildViewById(inflate, R.id.til);
                                            if (segmentGuruh != null) {
                                                missingId = R.id.tilEn;
                                                MaterialButton materialButton4 = ViewBindings.findChildViewById(inflate, R.id.tilEn);
                                                if (materialButton4 != null) {
                                                    missingId = R.id.tilRu;
                                                    MaterialButton materialButton5 = ViewBindings.findChildViewById(inflate, R.id.tilRu);
                                                    if (materialButton5 != null) {
                                                        missingId = R.id.tilUz;
                                                        MaterialButton materialButton6 = ViewBindings.findChildViewById(inflate, R.id.tilUz);
                                                        if (materialButton6 != null) {
                                                            missingId = R.id.unutdim;
                                                            MaterialButton materialButton7 = ViewBindings.findChildViewById(inflate, R.id.unutdim);
                                                            if (materialButton7 != null) {
                                                                missingId = R.id.xato;
                                                                TextView textView4 = ViewBindings.findChildViewById(inflate, R.id.xato);
                                                                if (textView4 != null) {
                                                                    // The argument order must match the
                                                                    // FragmentKirishBinding constructor, and the root
                                                                    // cast assumes the layout's top element is a
                                                                    // ScrollView.
                                                                    return new FragmentKirishBinding((ScrollView) inflate, linearLayout, textView, textView2, textView3, editText, materialButton, bind, materialButton2, materialButton3, segmentGuruh, materialButton4, materialButton5, materialButton6, materialButton7, textView4);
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
                    }
                }
            }
        }
        // The resource name, not the raw id, goes into the message, so the failure names the
        // missing view.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The arguments are passed unchanged to FunctionReferenceImpl, which uses them to describe the
     * referenced inflate method.
     */
    public KirishInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
