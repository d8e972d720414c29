package app.lenta.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.adapter.MultiTypeAdapter;
import databinding.PeriodBinding;
import databinding.SectionBinding;
import dialogs.DialogCallback;
import kotlin.jvm.internal.Intrinsics;
import refresh.RefreshLambda;
import scrolling.ScrollCallback;
import tasks.ScrollToTopTask;
import app.ui.AppUiUtils;
import app.ui.BindingFragment;
import ui.LaunchState;
import app.ui.Reselectable;

import java.util.ArrayList;
import java.util.TimeZone;

/**
 * Hosts the period list. davr holds the selected period and is the only field saved across
 * recreation.
 */
public final class PeriodFragment extends BindingFragment implements Reselectable {
    public boolean refreshing;
    public w3.A_2 filterLauncher;
    public SectionBinding b1;
    public String davr = "week";
    /**
     * items, sort and refreshing are not reset in onViewReady, so they keep their values when the
     * view is recreated on the same instance.
     */
    public final ArrayList items = new ArrayList<>();
    public int sort = 1;

    /**
     * Uses mode 0. The section header in onViewReady is built with mode 1 from the same class.
     */
    public final IdeasAdapter adapter = new IdeasAdapter(this, 0);

    public PeriodFragment() {
        super(PeriodBindingInflater.INSTANCE);
    }

    @Override
    public void onSaveInstanceState(final Bundle bundle) {
        // The value written here is read back in onViewReady under the same "davr" key.
        bundle.putString("davr", this.davr);
    }

    @Override
    public void onViewReady(final Bundle savedInstanceState) {
        // A missing bundle or missing key falls back to "week", the same default as the field.
        String saved = savedInstanceState != null ? savedInstanceState.getString("davr") : null;
        this.davr = saved != null ? saved : "week";
        IdeasAdapter sectionCb = new IdeasAdapter(this, 1);
        EmptyStateAdapter emptyCb = new EmptyStateAdapter();
        // binding is read again and null-checked before each use, so this throws if the view is
        // already gone.
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((PeriodBinding) binding).royxat.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((PeriodBinding) binding).royxat.setAdapter(new MultiTypeAdapter(new RecyclerView.Adapter[]{sectionCb, this.adapter, emptyCb}));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView list = ((PeriodBinding) binding).royxat;
        Intrinsics.checkNotNullExpressionValue(list, "royxat");
        ScrollCallback scrollCallback = new ScrollCallback(11, this);
        list.j(new ScrollListener(0, scrollCallback));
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
        ((PeriodBinding) binding).filterButton.setOnClickListener(new com.google.android.material.datepicker.k_2(8, this));
        // The coroutine is tied to LaunchState.STARTED through collectFlow.
        this.collectFlow(LaunchState.STARTED, new PeriodChangeCoroutine(this, null));
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((PeriodBinding) binding).royxat.post(new ScrollToTopTask(20, this));
    }

    @Override
    public void scrollToTop() {
        // Reselection can arrive while no view exists; without this guard the checkNotNull below
        // would throw.
        if (this.hasBinding()) {
            ViewBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ((PeriodBinding) binding).royxat.k0(0);
        }
    }

    public void launchFilter(final int page) {
        // The previous job is passed to w3.x_2.e before being replaced, so the field only ever
        // holds the latest launch.
        w3.A_2 job = this.filterLauncher;
        if (job != null) {
            w3.x_2.e(job);
        }

        this.filterLauncher = this.launchWhenBound(new DialogCallback(12, this), new SignalSubmitCoroutine(this, page, null));
    }
}
