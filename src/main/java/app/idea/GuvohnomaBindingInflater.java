/*
 * Inflates fragment_guvohnoma into a FragmentGuvohnomaBinding. It is exposed as a three-argument
 * function object for BindingFragment, and DocumentFragment passes INSTANCE to its superclass.
 * invoke inflates without attaching and adds the root to the parent only when asked. It then looks
 * up six required children in a fixed order and fails on the first missing one, naming it by
 * resource name.
 */
package app.idea;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import uz.tadbirkor.R;
import uz.tadbirkor.databinding.FragmentGuvohnomaBinding;

public final class GuvohnomaBindingInflater extends FunctionReferenceImpl
        implements Function3 {

    /**
     * Function metadata for the Kotlin runtime: arity 3, FragmentGuvohnomaBinding as the owner,
     * and the inflate(LayoutInflater, ViewGroup, boolean) signature.
     */
    public static final GuvohnomaBindingInflater INSTANCE = new GuvohnomaBindingInflater(3, FragmentGuvohnomaBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Luz/tadbirkor/databinding/FragmentGuvohnomaBinding;", 0);

    public GuvohnomaBindingInflater(int arity, Class klass, String name, String ver, int modifiers) {
        super(arity, klass, name, ver, modifiers);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        // A null third argument throws NullPointerException when unboxed, before anything is
        // inflated.
        boolean attach = ((Boolean) p3).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The parent is used here only to create layout params for the root. If attach is true, a
        // null parent fails in addView.
        View root = inflater.inflate(R.layout.fragment_guvohnoma, parent, false);
        if (attach) {
            parent.addView(root);
        }
        // i tracks the id currently being looked up, so the failure path below can report exactly
        // which view was missing.
        int i = R.id.progress;
        CircularProgressIndicator progress = (CircularProgressIndicator) ViewBindings.findChildViewById(root, R.id.progress);
        if (progress != null) {
            i = R.id.lastMessageText;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, R.id.lastMessageText);
            if (imageView != null) {
                i = R.id.lockIcon;
                TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.lockIcon);
                if (textView != null) {
                    i = R.id.sendButton;
                    MaterialButton primaryButton = (MaterialButton) ViewBindings.findChildViewById(root, R.id.sendButton);
                    if (primaryButton != null) {
                        i = R.id.statusIcon;
                        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(root, R.id.statusIcon);
                        if (imageButton != null) {
                            i = R.id.timelineRecyclerView;
                            MaterialButton timelineButton = (MaterialButton) ViewBindings.findChildViewById(root, R.id.timelineRecyclerView);
                            if (timelineButton != null) {
                                // This is reached only when all six lookups succeed, and the root
                                // must be a LinearLayout for the cast to hold. The argument order
                                // must match FragmentGuvohnomaBinding's constructor. Swapping two
                                // views of the same type, such as the two MaterialButtons, would
                                // still compile but bind them to the wrong fields.
                                return new FragmentGuvohnomaBinding((LinearLayout) root, progress, imageView, textView, primaryButton, imageButton, timelineButton);
                            }
                        }
                    }
                }
            }
        }
        // Example: if statusIcon is missing, the four earlier lookups have already passed, i
        // equals R.id.statusIcon, and its full resource name appears in the message.
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
