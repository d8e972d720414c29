/*
 * Feed screen showing ideas in a paged RecyclerView, with a sort selector, a filter button and a
 * badge counting the active filter criteria. The sort key and the Filtr survive recreation through
 * the saved-state bundle, as a plain string and as the filter's JSON. onViewReady restores both,
 * wires the list, refresh, tabs, buttons and the "lenta_filtr" fragment-result listener, and
 * starts the flow collectors. It then updates the badge and loads page 1. loadPage cancels any
 * running load job before starting the next one.
 */
package uz.tadbirkor.ui.lenta;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListScreenBinding2;

import app.ui.AppUiUtils;
import app.ui.BindingFragment;
import app.ui.Reselectable;
import app.ui.UiDimens;

import androidx.core.content.ContextCompat;

import app.lenta.ui.FeedClickListener;
import app.lenta.ui.FilterResetLambda;
import app.lenta.ui.FiltrListener;
import app.lenta.ui.IdeaAdapter;
import app.lenta.ui.IdeaActionHandler;
import app.lenta.ui.IdeaRemoveLambda;
import app.lenta.ui.IdeaUpdateLambda;
import app.lenta.ui.LentaBindingInflater;
import app.lenta.ui.LentaClickHandler;
import app.lenta.ui.ScrollListener;
import app.lenta.ui.UnreadDotLambda;
import app.lenta.ui.FirstPageLoader;

import app.adapter.SegmentSelectListener;

import paging.PagingHandler;


import kotlinx.coroutines.Job;
import uz.tadbirkor.R;

/**
 * Lenta ekrani: saralash, filtr paneli va sahifalab yuklanadigan ro'yxat.
 */
public final class LentaFragment extends BindingFragment<app.binding.FragmentLentaBinding> implements Reselectable {

    public IdeaAdapter feedAdapter;

    /**
     * Sort key, "new" by default. onViewReady maps "top" and "match" to their own tab segments and
     * any other value to the default segment.
     */
    public String sortOrder = "new";

    /**
     * Current feed filter. It is saved as JSON in onSaveInstanceState and read back with fromJson,
     * so a saved value that cannot be decoded resets it to the default.
     */
    public Filtr filter = new Filtr();

    public int page = 1;
    public boolean loading;
    /** Whether the last page said more follow (set by loadFirstPage). */
    public boolean hasMore;

    /**
     * Running page load, which loadPage cancels before replacing it.
     */
    public Job loadJob;

    public LentaFragment() {
        super(LentaBindingInflater.instance);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // The filter is stored as a JSON string under "filtr", the same key under which
        // FiltrFragment reads its argument.
        bundle.putString("sort", this.sortOrder);
        bundle.putString("filtr", this.filter.toJson());
    }

    @Override
    public final void onViewReady(Bundle bundle) {
        String string;
        if (bundle != null) {
            string = bundle.getString("sort");
        } else {
            string = null;
        }
        // A null bundle or a missing key falls back to "new".
        if (string == null) {
            string = "new";
        }
        this.sortOrder = string;
        this.filter = Filtr.Companion.fromJson(bundle != null ? bundle.getString("filtr") : null);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("Loyihalar.example");
        // Colours characters 9 to 11 of the title with the main colour. Flag 33 is
        // SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not coloured. These indexes
        // must change if the title text changes.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.rang_asosiy)), 9, 12, 33);
        ((ListScreenBinding2) this.binding).countText.setText(spannableStringBuilder);
        this.feedAdapter = new IdeaAdapter(false, new LentaClickHandler(this, 0), new LentaClickHandler(this, 1), new IdeaActionHandler(this, 0), new LentaClickHandler(this, 2), null, 33);
        ((ListScreenBinding2) this.binding).recyclerList.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView recyclerView = ((ListScreenBinding2) this.binding).recyclerList;
        IdeaAdapter ideaAdapter = this.feedAdapter;
        if (ideaAdapter != null) {
            recyclerView.setAdapter(ideaAdapter);
            RecyclerView recyclerView2 = ((ListScreenBinding2) this.binding).recyclerList;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "royxat");
            recyclerView2.addOnScrollListener(new ScrollListener(0, new PagingHandler(9, this)));
            ((ListScreenBinding2) this.binding).refreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.rang_asosiy));
            ((ListScreenBinding2) this.binding).refreshLayout.setOnRefreshListener(new FiltrListener(this));
            ((ListScreenBinding2) this.binding).tabSegments.check(Intrinsics.areEqual(this.sortOrder, "top") ? ((ListScreenBinding2) this.binding).sortButton.getId() : Intrinsics.areEqual(this.sortOrder, "match") ? ((ListScreenBinding2) this.binding).retryButton.getId() : ((ListScreenBinding2) this.binding).addButton.getId());
            ((ListScreenBinding2) this.binding).tabSegments.listeners.add(new SegmentSelectListener(this, 2));
            ((ListScreenBinding2) this.binding).emptyText.setOnClickListener(new FeedClickListener(this, 1));
            ((ListScreenBinding2) this.binding).filterButton.setOnClickListener(new FeedClickListener(this, 2));
            // Tied to the view lifecycle, so the listener is removed when the view is destroyed
            // and a recreated view registers a new one.
            getParentFragmentManager().setFragmentResultListener("lenta_filtr", getViewLifecycleOwner(), new FiltrListener(this));
            ((ListScreenBinding2) this.binding).searchButton.setOnClickListener(new FeedClickListener(this, 3));
            ((ListScreenBinding2) this.binding).menuButton.setOnClickListener(new FeedClickListener(this, 4));
            ((ListScreenBinding2) this.binding).listSection.content.setOnClickListener(new FeedClickListener(this, 5));
            collectFlow(UiDimens.spacingLarge, new IdeaUpdateLambda(this, null));
            collectFlow(UiDimens.spacingSmall, new IdeaRemoveLambda(this, null));
            collectFlow(UiDimens.marginSmall, new FilterResetLambda(this, null));
            collectFlow(UiDimens.unreadFilter, new UnreadDotLambda(this, null));
            // Sets the badge from the restored filter before the first page is requested.
            updateFilterCount();
            loadPage(1);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    /** FeedClickListener's name for getParentFragmentManager, where the filter sheet is shown. */
    public final androidx.fragment.app.FragmentManager j() {
        return getParentFragmentManager();
    }

    @Override
    public final void scrollToTop() {
        if (hasBinding()) {
            ((ListScreenBinding2) this.binding).recyclerList.scrollToPosition(0);
        }
    }

    public final void updateFilterCount() {
        TextView textView = ((ListScreenBinding2) this.binding).titleText;
        Intrinsics.checkNotNullExpressionValue(textView, "filtrSoni");
        // Hidden when activeCount is 0 and otherwise shows the number; a filter with sectors and a
        // budget bound set shows 2.
        AppUiUtils.setVisible(textView, this.filter.activeCount() > 0);
        ((ListScreenBinding2) this.binding).titleText.setText(String.valueOf(this.filter.activeCount()));
    }

    /**
     * Page 1 loads without the footer, while later pages first turn on the adapter's footer. The
     * new job is launched through launchWhenBound with page i passed to FirstPageLoader.
     */
    public final void loadPage(int i) {
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        if (i > 1) {
            IdeaAdapter ideaAdapter = this.feedAdapter;
            if (ideaAdapter != null) {
                ideaAdapter.setShowFooter(true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
        this.loadJob = launchWhenBound(new LentaClickHandler(this, 3), new FirstPageLoader(this, i, null));
    }
}
