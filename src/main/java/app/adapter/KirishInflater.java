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

/**
 * Inflates the login screen layout and binds its child views, failing on the first missing one.
 */
public final class KirishInflater extends n3.f_2 implements m3.q_2 {
    /**
     * A single shared instance. Arity 3 matches f taking the inflater, the parent and the attach
     * flag.
     */
    public static final KirishInflater INFLATER = new KirishInflater(3, FragmentKirishBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Luz/tadbirkor/databinding/FragmentKirishBinding;", 0);

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean booleanValue = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflates without attaching, so the returned view is the layout root itself and not the
        // parent.
        View inflate = layoutInflater.inflate(2131492922, viewGroup, false);
        // When the attach flag is true, p1 must be non-null, since addView is called on it.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // missingId is updated before each lookup. On failure it names the first view not found,
        // and no later view is looked up.
        int missingId = 2131296381;
        LinearLayout linearLayout = ViewBindings.findChildViewById(inflate, 2131296381);
        if (linearLayout != null) {
            missingId = 2131296382;
            TextView textView = ViewBindings.findChildViewById(inflate, 2131296382);
            if (textView != null) {
                missingId = 2131296383;
                TextView textView2 = ViewBindings.findChildViewById(inflate, 2131296383);
                if (textView2 != null) {
                    missingId = 2131296384;
                    TextView textView3 = ViewBindings.findChildViewById(inflate, 2131296384);
                    if (textView3 != null) {
                        missingId = 2131296490;
                        EditText editText = ViewBindings.findChildViewById(inflate, 2131296490);
                        if (editText != null) {
                            missingId = 2131296630;
                            MaterialButton materialButton = ViewBindings.findChildViewById(inflate, 2131296630);
                            if (materialButton != null) {
                                missingId = 2131296826;
                                // This child is not kept as a plain view. It is wrapped by
                                // SearchBarBinding.bind before the next lookup.
                                View toolsView = ViewBindings.findChildViewById(inflate, 2131296826);
                                if (toolsView != null) {
                                    SearchBarBinding bind = SearchBarBinding.bind(toolsView);
                                    missingId = 2131296889;
                                    MaterialButton materialButton2 = ViewBindings.findChildViewById(inflate, 2131296889);
                                    if (materialButton2 != null) {
                                        missingId = 2131297043;
                                        MaterialButton materialButton3 = ViewBindings.findChildViewById(inflate, 2131297043);
                                        if (materialButton3 != null) {
                                            missingId = 2131297044;
                                            SegmentGuruh segmentGuruh = ViewBindings.findChildViewById(inflate, 2131297044);
                                            if (segmentGuruh != null) {
                                                missingId = 2131297045;
                                                MaterialButton materialButton4 = ViewBindings.findChildViewById(inflate, 2131297045);
                                                if (materialButton4 != null) {
                                                    missingId = 2131297047;
                                                    MaterialButton materialButton5 = ViewBindings.findChildViewById(inflate, 2131297047);
                                                    if (materialButton5 != null) {
                                                        missingId = 2131297048;
                                                        MaterialButton materialButton6 = ViewBindings.findChildViewById(inflate, 2131297048);
                                                        if (materialButton6 != null) {
                                                            missingId = 2131297078;
                                                            MaterialButton materialButton7 = ViewBindings.findChildViewById(inflate, 2131297078);
                                                            if (materialButton7 != null) {
                                                                missingId = 2131297106;
                                                                TextView textView4 = ViewBindings.findChildViewById(inflate, 2131297106);
                                                                if (textView4 != null) {
                                                                    // The root must be a ScrollView, or this cast
                                                                    // throws. The constructor arguments follow the
                                                                    // lookup order above, so reordering the lookups
                                                                    // means reordering these.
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
        // getResourceName throws Resources.NotFoundException for an ID without a name. That would
        // replace the message below.
        String resourceName = inflate.getResources().getResourceName(missingId);
        // Signals the missing view as a NullPointerException whose message carries the resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public KirishInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
