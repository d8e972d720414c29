package app.chip;

import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The idea form's name for chips.ChipSelector. Its options come as kotlin.Triple (key, label,
 * icon), which are handed on as they are; selected is the selector's own list.
 */
public final class ChipSelector {
    public final chips.ChipSelector selector;
    public final ArrayList selected;

    public ChipSelector(ChipGroup group, List options, List preselected, int max, Function0 onLimit, Function1 onChange, int mask) {
        List<Triple> triples = new ArrayList<>(options.size());
        for (Object option : options) {
            triples.add((Triple) option);
        }
        this.selector = new chips.ChipSelector(group, (List) triples, preselected, max, onLimit, onChange, mask);
        this.selected = selector.selected;
    }
}
