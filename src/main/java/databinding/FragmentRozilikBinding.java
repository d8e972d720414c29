/*
 * Gives the request-access screen's binding a second class name. It adds no fields or behaviour
 * and hands each view straight to RozilikBinding.
 */
package databinding;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import app.binding.RozilikBinding;

/** The request-access screen's binding under its generated name (see RozilikBinding). */
public final class FragmentRozilikBinding extends RozilikBinding {
    public FragmentRozilikBinding(LinearLayout rootView, TextView ariza, ImageButton close, MaterialCheckBox checkBox,
            EditText sabab, TextView sarlavha, MaterialButton yuborish) {
        // Views pass by position, so this order must match RozilikBinding's constructor.
        super(rootView, ariza, close, checkBox, sabab, sarlavha, yuborish);
    }
}
