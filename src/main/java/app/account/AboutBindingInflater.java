/*
 * Inflates the about screen layout and binds its six required child views into an AboutBinding. It
 * is wrapped as a Kotlin three-argument function reference so a generic fragment base class can
 * call it, and AboutFragment passes the single shared INSTANCE to its superclass. Lookups run in a
 * fixed nested order. The first lookup that returns null ends the chain, and its id is turned into
 * a resource name for the thrown exception.
 */
package app.account;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.binding.AboutBinding;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AboutBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Stateless shared instance. The arity, owner, name and signature only describe the referenced
     * function for Kotlin reflection, equality and toString; invoke never reads them.
     */
    public static final AboutBindingInflater INSTANCE = new AboutBindingInflater(3, AboutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Luz/tadbirkor/databinding/FragmentHaqidaBinding;", 0);

    public AboutBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Arguments arrive untyped as (LayoutInflater, ViewGroup parent, Boolean attach). Other types
     * fail the casts with ClassCastException, and a null attach flag throws on unboxing. The
     * parent may be null only when attach is false, because addView is called on it otherwise.
     */
    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating with attach false makes the parent supply only layout params and makes inflate
        // return the layout root; with true it would return the parent, and the root cast below
        // would then apply to the wrong view.
        View view = inflater.inflate(2131492916, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Generated view binding: remember which id was missing for the error message
        int missingId = 2131296597;
        // missingId is set before each lookup, so when one returns null it still names that view.
        // For example, an absent back button leaves missingId at 2131296805 when the chain exits.
        TextView firstText = ViewBindings.findChildViewById(view, 2131296597);
        if (firstText != null) {
            missingId = 2131296805;
            ImageButton backButton = ViewBindings.findChildViewById(view, 2131296805);
            if (backButton != null) {
                missingId = 2131296806;
                TextView secondText = ViewBindings.findChildViewById(view, 2131296806);
                if (secondText != null) {
                    missingId = 2131296828;
                    TextView thirdText = ViewBindings.findChildViewById(view, 2131296828);
                    if (thirdText != null) {
                        missingId = 2131296854;
                        LinearLayout rowsContainer = ViewBindings.findChildViewById(view, 2131296854);
                        if (rowsContainer != null) {
                            missingId = 2131296870;
                            ShapeableImageView imageView = ViewBindings.findChildViewById(view, 2131296870);
                            if (imageView != null) {
                                // Assumes the layout root is a LinearLayout; any other root type
                                // fails here with ClassCastException instead of the missing-view
                                // error.
                                return new AboutBinding((LinearLayout) view, firstText, backButton, secondText, thirdText, rowsContainer, imageView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the message carries the resource entry name
        // rather than the raw integer.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
