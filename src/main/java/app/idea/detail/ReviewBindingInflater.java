/*
 * Inflates the varaq_baho layout and builds the RatingDialogBinding that RatingFragment uses, as a
 * Kotlin three-argument function reference passed to BindingBottomSheet. invoke inflates without
 * attaching, adds the view to the parent only when the flag is true, then looks up the comment
 * input, the criteria container and the submit button in nested order. If all three are found it
 * returns the binding; otherwise it throws a NullPointerException naming the first missing id.
 */
package app.idea.detail;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import app.binding.RatingDialogBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import uz.tadbirkor.R;

/**
 * Shared instance; the name and descriptor strings are only reference metadata for
 * FunctionReferenceImpl.
 */
public final class ReviewBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final ReviewBindingInflater INFLATER = new ReviewBindingInflater(3, RatingDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Luz/tadbirkor/databinding/VaraqBahoBinding;", 0);

    public ReviewBindingInflater(int arity, Class cls, String str, String str2, int flags) {
        super(arity, cls, str, str2, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The parent only supplies layout parameters here; attaching happens in the next step when
        // the caller asks for it.
        View inflate = p0.inflate(R.layout.varaq_baho, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // Id of the view being looked up, reported if it is missing.
        int missingId = R.id.fikrMatn;
        EditText editText = ViewBindings.findChildViewById(inflate, R.id.fikrMatn);
        if (editText != null) {
            missingId = R.id.mezonlar;
            LinearLayout linearLayout = ViewBindings.findChildViewById(inflate, R.id.mezonlar);
            if (linearLayout != null) {
                missingId = R.id.yuborish;
                MaterialButton materialButton = ViewBindings.findChildViewById(inflate, R.id.yuborish);
                if (materialButton != null) {
                    // The root is cast to NestedScrollView, so the layout must use that root type.
                    return new RatingDialogBinding((NestedScrollView) inflate, editText, linearLayout, materialButton);
                }
            }
        }
        // e.g. if R.id.mezonlar is absent, the EditText already found is dropped and the message
        // names mezonlar.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
