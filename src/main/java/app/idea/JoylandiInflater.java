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

/**
 * Function3 that builds JoylandiBinding from (LayoutInflater, ViewGroup parent, Boolean attach).
 * If a required child view is absent, it throws a NullPointerException that names the first one
 * missing.
 */
public final class JoylandiInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Single shared instance. The arity of 3 has to match the three arguments that invoke casts.
     */
    public static final JoylandiInflater INSTANCE = new JoylandiInflater(3, JoylandiBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Luz/tadbirkor/databinding/FragmentJoylandiBinding;", 0);

    @Override
    public final Object invoke(Object inflaterObject, Object parentObject, Object attachObject) {
        LayoutInflater inflater = (LayoutInflater) inflaterObject;
        ViewGroup parent = (ViewGroup) parentObject;
        // Unboxing throws NullPointerException if attach is null.
        boolean attachToParent = (Boolean) attachObject;
        // Inflated unattached and added below only when asked, so the view is added at most once.
        // Parent may be null only when attachToParent is false, otherwise addView throws.
        View root = inflater.inflate(2131492919, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Holds the id of the view being looked up, so a missing one can be reported
        int missingId = 2131296544;
        // Each cast throws ClassCastException if the view has another type. Checks run in this
        // order, so only the first missing view is reported.
        MaterialButton editButton = ViewBindings.findChildViewById(root, 2131296544);
        if (editButton != null) {
            missingId = 2131296564;
            TextView firstTextView = ViewBindings.findChildViewById(root, 2131296564);
            if (firstTextView != null) {
                missingId = 2131296638;
                MaterialButton deleteButton = ViewBindings.findChildViewById(root, 2131296638);
                if (deleteButton != null) {
                    missingId = 2131296735;
                    LinearLayout layout = ViewBindings.findChildViewById(root, 2131296735);
                    if (layout != null) {
                        missingId = 2131296904;
                        TextView secondTextView = ViewBindings.findChildViewById(root, 2131296904);
                        if (secondTextView != null) {
                            // The root must be a LinearLayout, or this cast fails.
                            return new JoylandiBinding((LinearLayout) root, editButton, firstTextView, deleteButton, layout, secondTextView);
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if missingId has no resource entry.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public JoylandiInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
