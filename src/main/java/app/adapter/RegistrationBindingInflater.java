/*
 * Builds the registration screen's view binding: invoke inflates the fragment_royxat layout,
 * attaches it to the given parent if asked, then looks up each child view the binding needs and
 * hands them all to the FragmentRoyxatBinding constructor. The lookups run in a fixed chain, each
 * reached only when the one before found its view. The variable i is set to each ID just before
 * that ID is looked up, so the first missing view ends the chain and its resource name goes into
 * the NullPointerException at the end. Three header rows and one search bar are included layouts
 * and are wrapped in their own bindings rather than passed as bare views.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import uz.tadbirkor.R;
import uz.tadbirkor.databinding.FragmentRoyxatBinding;
import app.binding.HeaderRowBinding;
import app.binding.SearchBarBinding;
import uz.tadbirkor.ui.AvatarView;

public final class RegistrationBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * A single shared instance, so callers can pass this inflate function without creating a new
     * object each time. The arity 3, owner class, name and signature describe the referenced
     * FragmentRoyxatBinding.inflate method, which the function-reference base class uses for the
     * reference's name and equality.
     */
    public static final RegistrationBindingInflater INFLATER = new RegistrationBindingInflater(3, FragmentRoyxatBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Luz/tadbirkor/databinding/FragmentRoyxatBinding;", 0);

    /**
     * Passes the reference description unchanged to the base class; nothing else is set up here.
     */
    public RegistrationBindingInflater(int i, Class owner, String name, String signature, int flags) {
        super(i, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // The three arguments arrive untyped through the Function3 interface and are cast to their
        // real types; a wrong type throws ClassCastException, and a null third argument throws
        // NullPointerException when it is unboxed.
        LayoutInflater p0 = (LayoutInflater) o1;
        ViewGroup p1 = (ViewGroup) o2;
        boolean p2 = (Boolean) o3;
        // Only the inflater is checked for null; the parent may be null as long as the attach flag
        // is false.
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The layout is inflated with attachToRoot false, so the parent only supplies layout
        // parameters and the returned view is the inflated root; attaching, when asked for, is
        // done by addView below.
        View inflate = p0.inflate(R.layout.fragment_royxat, p1, false);
        // When the flag is true the parent must not be null, since addView is called on it.
        if (p2) {
            p1.addView(inflate);
        }
        // i is set before each lookup so that, if this lookup or a later one fails, it names the
        // view that was missing.
        int i = R.id.avatarView;
        // findChildViewById searches the inflated root's children for the ID and returns null when
        // none has it.
        AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(inflate, R.id.avatarView);
        if (avatarView != null) {
            i = R.id.btnProfileImage;
            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.btnProfileImage);
            if (imageButton != null) {
                i = R.id.btnSave;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btnSave);
                if (materialButton != null) {
                    i = R.id.email;
                    EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.email);
                    if (editText != null) {
                        i = R.id.emailXato;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.emailXato);
                        if (textView != null) {
                            i = R.id.flipper;
                            ViewFlipper viewFlipper = (ViewFlipper) ViewBindings.findChildViewById(inflate, R.id.flipper);
                            if (viewFlipper != null) {
                                i = R.id.hudud;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.hudud);
                                if (textView2 != null) {
                                    i = R.id.ism;
                                    EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate, R.id.ism);
                                    if (editText2 != null) {
                                        i = R.id.ismXato;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.ismXato);
                                        if (textView3 != null) {
                                            i = R.id.next11;
                                            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.next11);
                                            if (materialButton2 != null) {
                                                i = R.id.next12;
                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.next12);
                                                if (linearLayout != null) {
                                                    i = R.id.pastLimit;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.pastLimit);
                                                    if (textView4 != null) {
                                                        i = R.id.roleChips;
                                                        ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(inflate, R.id.roleChips);
                                                        if (chipGroup != null) {
                                                            i = R.id.royxatBack;
                                                            ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.royxatBack);
                                                            if (imageButton2 != null) {
                                                                i = R.id.royxatdiff;
                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.royxatdiff);
                                                                if (textView5 != null) {
                                                                    i = R.id.royxatkenrov;
                                                                    // royxatkenrov is an included layout: it is looked
                                                                    // up as a plain View and then wrapped with
                                                                    // SearchBarBinding.bind, so the fragment reaches its
                                                                    // inner views, such as passwordInput, through that
                                                                    // binding.
                                                                    View findChildView = ViewBindings.findChildViewById(inflate, R.id.royxatkenrov);
                                                                    if (findChildView != null) {
                                                                        SearchBarBinding bind = SearchBarBinding.bind(findChildView);
                                                                        i = R.id.shartlar;
                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.shartlar);
                                                                        if (textView6 != null) {
                                                                            i = R.id.showkentroyxat;
                                                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.showkentroyxat);
                                                                            if (linearLayout2 != null) {
                                                                                i = R.id.step1;
                                                                                // step1, step2 and step3 are three copies of the
                                                                                // same included header row, each wrapped in its own
                                                                                // HeaderRowBinding instance.
                                                                                View findChildView2 = ViewBindings.findChildViewById(inflate, R.id.step1);
                                                                                if (findChildView2 != null) {
                                                                                    HeaderRowBinding bind2 = HeaderRowBinding.bind(findChildView2);
                                                                                    i = R.id.step2;
                                                                                    View findChildView3 = ViewBindings.findChildViewById(inflate, R.id.step2);
                                                                                    if (findChildView3 != null) {
                                                                                        HeaderRowBinding bind3 = HeaderRowBinding.bind(findChildView3);
                                                                                        i = R.id.step3;
                                                                                        View findChildView4 = ViewBindings.findChildViewById(inflate, R.id.step3);
                                                                                        if (findChildView4 != null) {
                                                                                            HeaderRowBinding bind4 = HeaderRowBinding.bind(findChildView4);
                                                                                            i = R.id.texnika;
                                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.texnika);
                                                                                            if (textView7 != null) {
                                                                                                i = R.id.tipName;
                                                                                                ChipGroup chipGroup2 = (ChipGroup) ViewBindings.findChildViewById(inflate, R.id.tipName);
                                                                                                if (chipGroup2 != null) {
                                                                                                    // Reached only when every lookup succeeded. The root
                                                                                                    // is cast to LinearLayout, so the layout's root must
                                                                                                    // be a LinearLayout or this throws
                                                                                                    // ClassCastException, and the argument order must
                                                                                                    // match the FragmentRoyxatBinding constructor's
                                                                                                    // parameter order.
                                                                                                    return new FragmentRoyxatBinding((LinearLayout) inflate, avatarView, imageButton, materialButton, editText, textView, viewFlipper, textView2, editText2, textView3, materialButton2, linearLayout, textView4, chipGroup, imageButton2, textView5, bind, textView6, linearLayout2, bind2, bind3, bind4, textView7, chipGroup2);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i still holds that view's ID, so a layout
        // without btnSave, for example, fails with the resource name of R.id.btnSave in the
        // message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
