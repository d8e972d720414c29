/*
 * Handles the filter sheet's three buttons, chosen by act: opening the region picker, resetting
 * every filter control, and returning the built filter to the fragment that asked for it. The
 * picker sends its choice back through FilterChangeHandler act 4. Applying reads the result key
 * from the arguments that LentaFilterFactory sets.
 */
package app.lenta.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import chips.ChipAdapter;
import databinding.VaraqFiltrBinding;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.network.MetaLookup;
import app.ui.AppUiUtils;

import java.util.ArrayList;
import java.util.List;

import uz.tadbirkor.ui.lenta.Filtr;
import uz.tadbirkor.ui.lenta.FiltrFragment;

public final class FilterClickListener implements View.OnClickListener {
    public final int act;
    public final FiltrFragment fragment;

    public FilterClickListener(FiltrFragment fragment, int act) {
        this.act = act;
        this.fragment = fragment;
    }

    private void showRegionDialog(FiltrFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Context context = fragment.requireContext();
        String title = fragment.getString(2131820763);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String allRegions = fragment.getString(2131820610);
        // The first option pairs an empty key with the all-regions label; setRegion turns that
        // empty key into a null region.
        List head = CollectionsKt.listOf(new Pair("", allRegions));
        MetaLookup lookup = MetaLookup.INSTANCE;
        ArrayList options = new ArrayList<>(CollectionsKt.plus(head, MetaLookup.getNamedPairs()));
        String region = fragment.filter.region;
        if (region == null) {
            // An unset region becomes "" so the dialog preselects the all-regions entry.
            region = "";
        }

        AppUiUtils.showSelectionDialog(context, title, options, region, new FilterChangeHandler(fragment, 4));
    }

    private void resetFilter(FiltrFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A fresh Filtr replaces the old one entirely; the chip adapters and text fields are then
        // cleared to match it.
        fragment.filter = new Filtr();
        ChipAdapter chips = fragment.sohalar;
        if (chips == null) {
            // sohalar is a late-initialised property; the helper always throws, so the throw null
            // after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("sohalar");
            throw null;
        }

        chips.clear();
        chips = fragment.bosqichlar;
        if (chips == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bosqichlar");
            throw null;
        }

        chips.clear();
        ViewBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        ((VaraqFiltrBinding) binding).regionEdit.setText((CharSequence) null);
        binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        ((VaraqFiltrBinding) binding).needsInvestmentCheck.setChecked(false);
        binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        ((VaraqFiltrBinding) binding).budgetMinEdit.setText((CharSequence) null);
        binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        ((VaraqFiltrBinding) binding).budgetMaxEdit.setText((CharSequence) null);
        // The search restarts once, after every control has been reset.
        FiltrFragment.restartSearch(fragment);
    }

    private void applyFilter(FiltrFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentManager manager = fragment.getParentFragmentManager();
        Bundle arguments = fragment.getArguments();
        String key;
        // A missing arguments bundle or a null "kalit" entry, as when create gets a null request
        // key, falls back to the key "filtr".
        if (arguments == null || (key = arguments.getString("kalit")) == null) {
            key = "filtr";
        }

        Pair[] pairs = new Pair[1];
        String json = fragment.buildFilter().toJson();
        // The payload key is always "filtr", whatever request key was chosen above.
        pairs[0] = new Pair("filtr", json);
        manager.setFragmentResult(key, BundleKt.bundleOf(pairs));
        fragment.dismiss();
    }

    @Override
    public void onClick(final View view) {
        // act 0 opens the region picker, 1 resets, and any other value applies the filter.
        switch (this.act) {
            case 0: showRegionDialog(this.fragment, view);
            return;
            case 1: resetFilter(this.fragment, view);
            return;
            default: applyFilter(this.fragment, view);
            return;
        }
    }
}
