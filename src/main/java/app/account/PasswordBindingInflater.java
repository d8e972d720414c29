/*
 * Inflates the password change layout and binds it into a PasswordBinding, exposed as a shared
 * Kotlin three-argument function reference that PasswordFragment hands to its base class. The two
 * password inputs are included sub-layouts: their root views are found first and then wrapped with
 * SearchBarBinding.bind. Required views are looked up in a fixed nested order, and the first
 * missing one ends the chain with an exception naming its resource.
 */
package app.account;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.binding.PasswordBinding;
import app.binding.SearchBarBinding;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import uz.tadbirkor.R;

public final class PasswordBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final PasswordBindingInflater INSTANCE = new PasswordBindingInflater(3, PasswordBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Luz/tadbirkor/databinding/VaraqParolBinding;", 0);

    public PasswordBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Arguments are cast from (LayoutInflater, ViewGroup, Boolean). The parent may be null only
     * when attach is false, because addView is called on it otherwise.
     */
    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating unattached makes the returned view the layout root, which the LinearLayout
        // cast below relies on.
        View view = inflater.inflate(R.layout.varaq_parol, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Generated view binding: remember which id was missing for the error message
        int missingId = R.id.eskiParol;
        View oldPasswordView = ViewBindings.findChildViewById(view, R.id.eskiParol);
        if (oldPasswordView != null) {
            // The included layout is bound as soon as its root is found, before missingId moves on
            // to the submit button.
            SearchBarBinding oldPasswordBar = SearchBarBinding.bind(oldPasswordView);
            missingId = R.id.saqlash;
            MaterialButton submitButton = ViewBindings.findChildViewById(view, R.id.saqlash);
            if (submitButton != null) {
                missingId = R.id.xato;
                TextView errorText = ViewBindings.findChildViewById(view, R.id.xato);
                if (errorText != null) {
                    missingId = R.id.yangiParol;
                    View newPasswordView = ViewBindings.findChildViewById(view, R.id.yangiParol);
                    if (newPasswordView != null) {
                        SearchBarBinding newPasswordBar = SearchBarBinding.bind(newPasswordView);
                        // Assumes a LinearLayout root; any other root fails with
                        // ClassCastException rather than the missing-view error.
                        return new PasswordBinding((LinearLayout) view, oldPasswordBar, submitButton, errorText, newPasswordBar);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, a missing error text leaves
        // missingId at R.id.xato.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
