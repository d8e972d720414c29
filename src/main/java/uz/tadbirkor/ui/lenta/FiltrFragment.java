/*
 * Bottom sheet where the user edits the feed filter. onViewCreated reads the current filter from
 * the "filtr" argument with Filtr.Companion.fromJson, fills the sector chips from the categories
 * in MetaLookup.meta and the stage chips from three fixed keys, and pre-selects the filter's
 * values. It also fills the region, investment and budget inputs and starts a count search with
 * the "q" argument. buildFilter later combines the chip selections with the rest of this.filter.
 * searchJob holds the running search, and both restartSearch and the end of onViewCreated cancel
 * it before launching a new one.
 */
package uz.tadbirkor.ui.lenta;

import kotlin.jvm.internal.Intrinsics;
import support.ChipFilterAdapter;

import kotlin.Triple;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.chip.ChipGroup;

import app.binding.FilterBinding;

import app.network.MetaLookup;

import kotlin.text.StringsKt;

import app.lenta.ui.FilterBindingInflater;
import app.lenta.ui.FilterChangeHandler;
import app.lenta.ui.FilterClickListener;
import app.lenta.ui.LentaFilterFactory;
import app.lenta.ui.SearchCountLoader;

import app.ui.AppUiUtils;
import app.ui.BindingBottomSheet;

import listeners.CheckedChangeListener;

import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.Iterator;


import uz.tadbirkor.data.Category;
import uz.tadbirkor.data.Meta;

public final class FiltrFragment extends BindingBottomSheet {
    public static final LentaFilterFactory FACTORY = new LentaFilterFactory();
    /** The callers' name for the factory (FiltrFragmentCompanion.create = LentaFilterFactory.create). */
    public static final app.lenta.ui.FiltrFragmentCompanion Companion = new app.lenta.ui.FiltrFragmentCompanion();

    /**
     * Replaced in onViewCreated by the filter from the arguments. buildFilter takes region,
     * investment and budgets from this field, so those values must be stored here to reach the
     * result.
     */
    public Filtr filter = new Filtr();

    /**
     * Created in onViewCreated, and buildFilter throws if called before then.
     */
    public ChipFilterAdapter sectorsAdapter;

    public ChipFilterAdapter stagesAdapter;

    /** FilterClickListener's names for sectorsAdapter and stagesAdapter. */
    public ChipFilterAdapter sohalar;
    public ChipFilterAdapter bosqichlar;

    /**
     * Running count search, or null before the first launch. It is cancelled before each relaunch
     * so that a stale search does not continue next to the new one.
     */
    public Job searchJob;

    public FiltrFragment() {
        super(FilterBindingInflater.INSTANCE);
    }

    // Joriy qidiruv ishini bekor qilib, "q" argumenti bilan qaytadan ishga tushiradi
    public static void restartSearch(FiltrFragment fragment) {
        // Reads the query again on every call, so a missing argument bundle or "q" key passes null
        // to SearchCountLoader.
        Bundle arguments = fragment.getArguments();
        String string = arguments != null ? arguments.getString("q") : null;
        Job job = fragment.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        fragment.searchJob = fragment.launchWithLifecycle(new SearchCountLoader(fragment, string, null));
    }

    /**
     * Sector chips use string keys, so each selected key is parsed back to an int and any key that
     * is not a number is skipped; selections "4" and "12" become [4, 12]. Stage keys are copied
     * unchanged. Mask 60 keeps region, investment and budgets from this.filter. If sectorsAdapter
     * is unset, the uninitialized-property error names "sohalar"; if only stagesAdapter is unset,
     * it names "bosqichlar".
     */
    public final Filtr buildFilter() {
        Filtr filter = this.filter;
        ChipFilterAdapter sectorsAdapter = this.sectorsAdapter;
        String str = "sohalar";
        if (sectorsAdapter != null) {
            Iterable iterable = CollectionsKt.toList(sectorsAdapter.selected);
            ArrayList arrayList = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Integer parseOrNull = StringsKt.toIntOrNull((String) it.next());
                if (parseOrNull != null) {
                    arrayList.add(parseOrNull);
                }
            }
            ChipFilterAdapter stagesAdapter = this.stagesAdapter;
            if (stagesAdapter != null) {
                return Filtr.copy$default(filter, arrayList, CollectionsKt.toList(stagesAdapter.selected), null, false, null, null, 60);
            }
            str = "bosqichlar";
        }
        Intrinsics.throwUninitializedPropertyAccessException(str);
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Filtr.Companion.getClass();
        Bundle arguments = getArguments();
        // A missing or undecodable argument yields the default filter, so the sheet opens with
        // nothing selected instead of failing.
        this.filter = Filtr.Companion.fromJson(arguments != null ? arguments.getString("filtr") : null);
        Bundle arguments2 = getArguments();
        String string = arguments2 != null ? arguments2.getString("q") : null;
        Meta meta = MetaLookup.meta;
        ChipGroup chipGroup = ((FilterBinding) this.binding).sectorsGroup;
        Intrinsics.checkNotNullExpressionValue(chipGroup, "sohalar");
        Iterable<Category> iterable = meta.categories;
        // One chip per category, as (id string, localized name, icon resource). The id string is
        // the key that buildFilter later parses back to an int.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Category category : iterable) {
            String valueOf = String.valueOf(category.id);
            MetaLookup metaLookup = MetaLookup.INSTANCE;
            arrayList.add(new Triple(valueOf, MetaLookup.localizedCategoryName(category), AppUiUtils.iconResource(category.icon, false)));
        }
        Iterable<? extends Number> iterable2 = this.filter.sectors;
        // Converts the stored int ids to the same string form as the chip keys, so the matching
        // chips start out selected.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        for (Number number : iterable2) {
            arrayList2.add(String.valueOf(number.intValue()));
        }
        this.sectorsAdapter = new ChipFilterAdapter(chipGroup, arrayList, arrayList2, 0, null, new FilterChangeHandler(this, 2), 24);
        this.sohalar = this.sectorsAdapter;
        ChipGroup chipGroup2 = ((FilterBinding) this.binding).stagesGroup;
        Intrinsics.checkNotNullExpressionValue(chipGroup2, "bosqichlar");
        // Stage keys are fixed here, with labels from MetaLookup.getBusinessTypeLabel. These keys
        // are the values that go into Filtr.stages and the stage query parameter.
        Iterable asList = ArraysKt.asList(new String[]{"idea", "mvp", "business"});
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(asList, 10));
        Iterator it = asList.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            MetaLookup metaLookup2 = MetaLookup.INSTANCE;
            arrayList3.add(new Triple(str, MetaLookup.getBusinessTypeLabel(requireContext(), str), null));
        }
        this.stagesAdapter = new ChipFilterAdapter(chipGroup2, arrayList3, this.filter.stages, 0, null, new FilterChangeHandler(this, 3), 24);
        this.bosqichlar = this.stagesAdapter;
        FilterBinding filterBinding = (FilterBinding) this.binding;
        String str2 = this.filter.region;
        // The region key is shown as its display name, and a null region leaves the field empty.
        if (str2 != null) {
            MetaLookup metaLookup3 = MetaLookup.INSTANCE;
            str2 = MetaLookup.getRegionName(str2);
        }
        filterBinding.regionInput.setText(str2);
        ((FilterBinding) this.binding).regionInput.setOnClickListener(new FilterClickListener(this, 0));
        ((FilterBinding) this.binding).investCheckbox.setChecked(this.filter.needsInvestment);
        ((FilterBinding) this.binding).investCheckbox.setOnCheckedChangeListener(new CheckedChangeListener(3, this));
        // Each budget field is filled only when its bound is set, so an unset bound leaves the
        // input as inflated.
        Long l3 = this.filter.budgetMin;
        if (l3 != null) {
            ((FilterBinding) this.binding).budgetMinInput.setText(String.valueOf(l3.longValue()));
        }
        Long l4 = this.filter.budgetMax;
        if (l4 != null) {
            ((FilterBinding) this.binding).budgetMaxInput.setText(String.valueOf(l4.longValue()));
        }
        EditText editText = ((FilterBinding) this.binding).budgetMinInput;
        Intrinsics.checkNotNullExpressionValue(editText, "bmin");
        AppUiUtils.addTextChangedCallback(editText, new FilterChangeHandler(this, 0));
        EditText editText2 = ((FilterBinding) this.binding).budgetMaxInput;
        Intrinsics.checkNotNullExpressionValue(editText2, "bmax");
        AppUiUtils.addTextChangedCallback(editText2, new FilterChangeHandler(this, 1));
        ((FilterBinding) this.binding).applyButton.setOnClickListener(new FilterClickListener(this, 2));
        ((FilterBinding) this.binding).clearButton.setOnClickListener(new FilterClickListener(this, 1));
        Job job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        this.searchJob = launchWithLifecycle(new SearchCountLoader(this, string, null));
    }
}
