package chips;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import app.chips.ChipUtils;

/** The chip adder under the name OpportunityDetailFragment uses (app.chips.ChipUtils, mask call form). */
public final class ChipGroupUtils {
    private ChipGroupUtils() {
    }

    public static Chip addChip(ChipGroup group, CharSequence text, Integer icon, int bg, int fg, boolean checkable, int mask) {
        return ChipUtils.addChip(group, text, icon, bg, fg, checkable, mask);
    }
}
