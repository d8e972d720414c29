/*
 * Shows a list of ideas for a chosen period and keeps that period across recreation. onViewReady
 * builds the list from three adapters (header, ideas and empty state), then installs scroll,
 * swipe-refresh and button listeners and starts collecting a period flow. Loading goes through
 * launchFilter, which cancels any earlier load job before starting a new one.
 */
package app.lenta.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.recyclerview.widget.ConcatAdapter;
import databinding.PeriodBinding;
import databinding.SectionBinding;
import dialogs.DialogCallback;
import kotlin.jvm.internal.Intrinsics;
import refresh.RefreshLambda;
import scrolling.ScrollCallback;
import tasks.ScrollToTopTask;
import app.ui.AppUiUtils;
import app.ui.BindingFragment;
import app.ui.UiDimens;
import app.ui.Reselectable;

import java.util.ArrayList;
import java.util.TimeZone;

public final class PeriodFragment extends BindingFragment implements Reselectable {
    public boolean refreshing;
    public kotlinx.coroutines.Job filterLauncher;
    public SectionBinding b1;
    public String davr = "week";
    public final ArrayList items = new ArrayList<>();
    public int sort = 1;
    /** The header binding (IdeasAdapter kind 1), while the header row exists. */
    public bindings.PeriodHeaderBinding itemBinding;
    /** The period shown: "week", "month" or "all"; saved under "davr". */
    public String period = "week";
    public int currentPage = 1;
    public boolean hasMore;

    /**
     * Main ideas adapter (kind 0), placed in the middle of the ConcatAdapter.
     */
    public final IdeasAdapter adapter = new IdeasAdapter(this, 0);

    public PeriodFragment() {
        // The factory passed here produces the PeriodBinding that the methods below cast binding
        // to.
        super(PeriodBindingInflater.INSTANCE);
    }

    @Override
    public void onSaveInstanceState(final Bundle bundle) {
        // Only period is saved here; onViewReady reads it back under the same key.
        bundle.putString("davr", this.period);
    }

    @Override
    public void onViewReady(final Bundle savedInstanceState) {
        String saved = savedInstanceState != null ? savedInstanceState.getString("davr") : null;
        // A missing bundle or entry, as on first creation, falls back to "week".
        this.period = saved != null ? saved : "week";
        IdeasAdapter sectionCb = new IdeasAdapter(this, 1);
        EmptyStateAdapter emptyCb = new EmptyStateAdapter();
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((PeriodBinding) binding).royxat.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((PeriodBinding) binding).royxat.setAdapter(new ConcatAdapter(sectionCb, this.adapter, emptyCb));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView list = ((PeriodBinding) binding).royxat;
        Intrinsics.checkNotNullExpressionValue(list, "royxat");
        ScrollCallback scrollCallback = new ScrollCallback(11, this);
        list.addOnScrollListener(new ScrollListener(0, scrollCallback));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        PeriodBinding periodBinding = (PeriodBinding) binding;
        int[] colors = new int[1];
        Context context = requireContext();
        TimeZone zone = AppUiUtils.timeZone;
        colors[0] = ContextCompat.getColor(context, 2131034941);
        periodBinding.swipeRefresh.setColorSchemeColors(colors);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((PeriodBinding) binding).swipeRefresh.setOnRefreshListener(new RefreshLambda(15, this));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((PeriodBinding) binding).filterButton.setOnClickListener(v -> new com.google.android.material.dialog.MaterialAlertDialogBuilder(requireContext()).setMessage(uz.tadbirkor.R.string.trend_info).setPositiveButton(android.R.string.ok, null).show());
        this.collectFlow(UiDimens.spacingSmall, new PeriodChangeCoroutine(this, null));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((PeriodBinding) binding).royxat.post(new ScrollToTopTask(20, this));
    }

    @Override
    public void scrollToTop() {
        // The guard keeps a reselect that arrives after the view is destroyed from failing the
        // checkNotNull below.
        if (this.hasBinding()) {
            ViewBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ((PeriodBinding) binding).royxat.smoothScrollToPosition(0);
        }
    }

    /** Callers' name for launchFilter: loads page of the chosen period. */
    public void loadPage(final int page) {
        launchFilter(page);
    }

    public void launchFilter(final int page) {
        // The previous job is cancelled with Job.cancel before being replaced, so the field only ever
        // holds the latest launch.
        kotlinx.coroutines.Job job = this.filterLauncher;
        if (job != null) {
            job.cancel(null);
        }

        // The job returned by launchWhenBound is kept so that the next call can cancel it; page is
        // passed straight to the submit coroutine.
        this.filterLauncher = this.launchWhenBound(new DialogCallback(12, this), new SignalSubmitCoroutine(this, page, null));
    }
}
