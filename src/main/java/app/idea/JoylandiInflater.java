/*
 * Inflates the fragment_joylandi layout and collects its required child views into a
 * JoylandiBinding; JoylandiFragment passes INSTANCE to BindingFragment as its inflate function.
 * invoke takes the inflater, parent and attach flag as untyped arguments and looks each view up in
 * a fixed order. It throws NullPointerException naming the first view that is not found.
 */
package app.idea;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import app.binding.JoylandiBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import uz.tadbirkor.R;

public final class JoylandiInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * A single shared instance; the arity of 3 and the signature string describe the
     * three-argument inflate function it represents.
     */
    public static final JoylandiInflater INSTANCE = new JoylandiInflater(3, JoylandiBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Luz/tadbirkor/databinding/FragmentJoylandiBinding;", 0);

    @Override
    public final Object invoke(Object inflaterObject, Object parentObject, Object attachObject) {
        LayoutInflater inflater = (LayoutInflater) inflaterObject;
        ViewGroup parent = (ViewGroup) parentObject;
        boolean attachToParent = (Boolean) attachObject;
        // Inflating with attach false and adding the root afterwards means the root itself is
        // returned either way. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_joylandi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Holds the id of the view being looked up, so a missing one can be reported
        int missingId = R.id.guvohnoma;
        MaterialButton editButton = ViewBindings.findChildViewById(root, R.id.guvohnoma);
        if (editButton != null) {
            // missingId is moved to each id just before its lookup. So if korish is absent, the
            // message names korish even though the earlier views were found.
            missingId = R.id.hash;
            TextView firstTextView = ViewBindings.findChildViewById(root, R.id.hash);
            if (firstTextView != null) {
                missingId = R.id.korish;
                MaterialButton deleteButton = ViewBindings.findChildViewById(root, R.id.korish);
                if (deleteButton != null) {
                    missingId = R.id.muhr;
                    LinearLayout layout = ViewBindings.findChildViewById(root, R.id.muhr);
                    if (layout != null) {
                        missingId = R.id.sana;
                        TextView secondTextView = ViewBindings.findChildViewById(root, R.id.sana);
                        if (secondTextView != null) {
                            // The layout's root must be a LinearLayout, or this cast throws.
                            return new JoylandiBinding((LinearLayout) root, editButton, firstTextView, deleteButton, layout, secondTextView);
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public JoylandiInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
