package app.chips;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import app.ui.chips.ChipsKt;
import uz.tadbirkor.R;

/**
 * Garbled name of the chip adder app.ui.chips.addChip, in the call form with a mask of the
 * arguments left at their defaults: 2 no icon, 4 the neutral chip background, 8 the primary text
 * colour, 16 not checkable.
 */
public final class ChipUtils {
    private ChipUtils() {
    }

    public static Chip addChip(ChipGroup group, CharSequence text, Integer icon, int bg, int fg, boolean checkable, int mask) {
        return ChipsKt.addChip(group, text, (mask & 2) != 0 ? null : icon, (mask & 4) != 0 ? R.color.chip_fon : bg,
                (mask & 8) != 0 ? R.color.goya_matn : fg, (mask & 16) == 0 && checkable, mask);
    }
}
