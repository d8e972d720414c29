package app.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.ChipGroup;

/**
 * Binding of varaq_filtr (0x7f0c00a8), the feed filter sheet, as FiltrFragment and the sheet's
 * listeners read it; FilterBindingInflater builds it as its subclass databinding.VaraqFiltrBinding.
 * One view, several names: sectorsGroup = sohalar, stagesGroup = bosqichlar, regionInput =
 * regionEdit = hudud, investCheckbox = needsInvestmentCheck = investitsiya, budgetMinInput =
 * budgetMinEdit = bmin, budgetMaxInput = budgetMaxEdit = bmax, showButton = applyButton = korsat
 * (show N results), clearButton = tozala.
 */
public class FilterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final EditText budgetMaxEdit;
    @NonNull
    public final EditText budgetMaxInput;
    @NonNull
    public final EditText budgetMinEdit;
    @NonNull
    public final EditText budgetMinInput;
    @NonNull
    public final ChipGroup stagesGroup;
    @NonNull
    public final TextView regionEdit;
    @NonNull
    public final TextView regionInput;
    @NonNull
    public final MaterialCheckBox investCheckbox;
    @NonNull
    public final MaterialCheckBox needsInvestmentCheck;
    @NonNull
    public final MaterialButton showButton;
    @NonNull
    public final MaterialButton applyButton;
    @NonNull
    public final ChipGroup sectorsGroup;
    @NonNull
    public final MaterialButton clearButton;

    public FilterBinding(@NonNull LinearLayout root, @NonNull EditText budgetMaxEdit, @NonNull EditText budgetMinEdit,
            @NonNull ChipGroup firstChips, @NonNull TextView regionEdit, @NonNull MaterialCheckBox investmentCheck,
            @NonNull MaterialButton firstButton, @NonNull ChipGroup secondChips, @NonNull MaterialButton secondButton) {
        this.root = root;
        this.budgetMaxEdit = budgetMaxEdit;
        this.budgetMaxInput = budgetMaxEdit;
        this.budgetMinEdit = budgetMinEdit;
        this.budgetMinInput = budgetMinEdit;
        this.stagesGroup = firstChips;
        this.regionEdit = regionEdit;
        this.regionInput = regionEdit;
        this.investCheckbox = investmentCheck;
        this.needsInvestmentCheck = investmentCheck;
        this.showButton = firstButton;
        this.applyButton = firstButton;
        this.sectorsGroup = secondChips;
        this.clearButton = secondButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
