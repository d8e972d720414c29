package app.account;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import app.ui.chips.ChipsKt;

/** The chip helper (app.ui.chips.addChip) as the profile screen calls it: addChips$default is its defaults form. */
public final class ChipUtils {
    private ChipUtils() {
    }

    public static Chip addChips$default(ChipGroup group, CharSequence text, Integer icon, int bg, int fg, boolean checkable, int mask) {
        return ChipsKt.addChip(group, text, icon, bg, fg, checkable, mask);
    }
}
