/*
 * Turns value changes from the filter sheet into updates of FiltrFragment.filter, each followed by
 * a restarted search. One class serves five callbacks, chosen by act: minimum amount, maximum
 * amount, sector list, stage list and region. The handler keeps no state of its own and returns
 * Unit.
 */
package app.lenta.ui;

import androidx.viewbinding.ViewBinding;

import databinding.VaraqFiltrBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.network.MetaLookup;
import kotlin.text.StringsKt;

import java.util.List;

import uz.tadbirkor.ui.lenta.Filtr;
import uz.tadbirkor.ui.lenta.FiltrFragment;

public final class FilterChangeHandler extends Lambda implements Function1 {
    public final int act;
    public final FiltrFragment fragment;

    private Unit setMinAmount(FiltrFragment fragment, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Data-class copy with mask 47 (bits 0 to 3 and 5 set) keeps every field of the current
        // filter except the fifth, the minimum. toLongOrNull turns empty or non-numeric text, such
        // as "12a", into null, which clears it.
        fragment.filter = Filtr.copy$default(fragment.filter, null, null, null, false, StringsKt.toLongOrNull(it), null, 47);
        FiltrFragment.restartSearch(fragment);
        return Unit.INSTANCE;
    }

    private Unit setMaxAmount(FiltrFragment fragment, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Mask 31 keeps the first five fields, so only the sixth, the maximum, takes the parsed
        // value.
        fragment.filter = Filtr.copy$default(fragment.filter, null, null, null, false, null, StringsKt.toLongOrNull(it), 31);
        FiltrFragment.restartSearch(fragment);
        return Unit.INSTANCE;
    }

    private Unit onSectorsChanged(FiltrFragment fragment, List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The list is not copied into filter here; only the search restarts.
        FiltrFragment.restartSearch(fragment);
        return Unit.INSTANCE;
    }

    private Unit onStagesChanged(FiltrFragment fragment, List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        FiltrFragment.restartSearch(fragment);
        return Unit.INSTANCE;
    }

    private Unit setRegion(FiltrFragment fragment, String k) {
        Intrinsics.checkNotNullParameter(k, "k");
        Filtr current = fragment.filter;
        int length = k.length();
        String regionName = null;
        // an empty key clears the region
        fragment.filter = Filtr.copy$default(current, null, null, length == 0 ? null : k, false, null, null, 59);
        ViewBinding binding = fragment.binding;
        // Throws if the view is gone, so this must run while the sheet's binding exists.
        Intrinsics.checkNotNull(binding);
        VaraqFiltrBinding filtrBinding = (VaraqFiltrBinding) binding;
        String region = fragment.filter.region;
        if (region != null) {
            MetaLookup lookup = MetaLookup.INSTANCE;
            regionName = MetaLookup.getRegionName(region);
        }

        // regionName stays null when no region is set, so the field is cleared instead of keeping
        // an old name.
        filtrBinding.regionEdit.setText(regionName);
        FiltrFragment.restartSearch(fragment);
        return Unit.INSTANCE;
    }

    public FilterChangeHandler(final FiltrFragment fragment, final int index) {
        super(1);
        this.act = index;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(final Object p1) {
        FiltrFragment fragment = this.fragment;
        // Values 0 to 3 select the specific handlers; any other value, such as the 4 used by the
        // region dialog, goes to setRegion. The cast throws ClassCastException if the value's type
        // does not suit that act.
        switch (this.act) {
            case 0: return this.setMinAmount(fragment, (String) p1);
            case 1: return this.setMaxAmount(fragment, (String) p1);
            case 2: return this.onSectorsChanged(fragment, (List) p1);
            case 3: return this.onStagesChanged(fragment, (List) p1);
            default: return this.setRegion(fragment, (String) p1);
        }
    }
}
