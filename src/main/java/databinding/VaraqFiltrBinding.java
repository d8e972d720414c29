/*
 * Gives FilterBinding a second class name. It adds nothing, and each of its nine views goes
 * unchanged to the parent constructor.
 */
package databinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.ChipGroup;

import app.binding.FilterBinding;

/** varaq_filtr's binding under its generated name, as FilterBindingInflater builds it (see FilterBinding). */
public final class VaraqFiltrBinding extends FilterBinding {
    public VaraqFiltrBinding(LinearLayout root, EditText bmax, EditText bmin, ChipGroup bosqichlar, TextView hudud,
            MaterialCheckBox investitsiya, MaterialButton korsat, ChipGroup sohalar, MaterialButton tozala) {
        // Views pass by position, so swapping two of one type, such as bmax and bmin or the two
        // ChipGroups, compiles yet fills the wrong fields.
        super(root, bmax, bmin, bosqichlar, hudud, investitsiya, korsat, sohalar, tozala);
    }
}
