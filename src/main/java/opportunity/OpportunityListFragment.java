/*
 * Runs the opportunity list screen. onViewReady wires the host button, the saved-only toggle, the
 * kind chip filter, the RecyclerView and swipe-to-refresh, registers a fragment-result listener
 * and starts the first load. Changing the kind chip sets searchTag and reloads through
 * loadOpportunities. The saved-only toggle only re-filters allOpportunities in memory through
 * applyFilter, which replaces visibleOpportunities and updates the empty state. Static helpers
 * supply the kind style and the deadline pill for list cards.
 */
package opportunity;

import app.adapter.MultiTypeAdapter;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.OpportunityListBinding;

import com.google.android.material.chip.ChipGroup;

import filters.ChipFilter;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.Job;

import app.ui.AppUiUtils;
import app.ui.BindingFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uz.tadbirkor.data.Opportunity;

/**
 * Imkoniyatlar ro'yxati: tur bo'yicha chip filtri, saqlanganlar filtri va
 * tortib yangilash.
 */
public final class OpportunityListFragment extends BindingFragment {

    public OpportunityListFragment() {
        super(OpportunityBindingInflater.INSTANCE);
    }

    public List allOpportunities;
    /**
     * Both lists start as the same shared empty list. applyFilter later points
     * visibleOpportunities either at allOpportunities itself or at a newly built list.
     */
    public List<Opportunity> visibleOpportunities = allOpportunities = EmptyList.INSTANCE;

    public boolean onlyFavorites;
    /**
     * Null means no kind filter; otherwise it holds the chosen kind string, such as "grant".
     */
    public String searchTag;

    @Override
    public final void onViewReady(Bundle savedInstanceState) {
        final OpportunityListBinding _b = (OpportunityListBinding) binding;
        final OpportunityListBinding _b2 = (OpportunityListBinding) binding;
        FilterClickListener l = new FilterClickListener(this, 0);
        _b2.hostButton.setOnClickListener(l);

        OpportunityListBinding _b4 = (OpportunityListBinding) binding;
        FilterClickListener l2 = new FilterClickListener(this, 1);
        _b4.favoritesFilter.setOnClickListener(l2);

        ChipGroup turlar = _b.turlar;
        // Each Triple describes a chip as tag, label and optional icon. The first chip has an
        // empty tag and no icon, and "" is also the initial selection, which SearchResultHandler
        // turns into a null searchTag.
        List kinds = CollectionsKt.listOf(new Triple("", getString(2131820753), null), new Triple("contest", getString(2131821159), 2131165556), new Triple("grant", getString(2131820737), 2131165433), new Triple("education", getString(2131820987), 2131165460));
        new ChipFilter(turlar, kinds, CollectionsKt.listOf(""), 1, null,
                new SearchResultHandler(this, 0), 16);

        final OpportunityListBinding _b5 = (OpportunityListBinding) binding;
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        _b5.list.setLayoutManager(layoutManager);

        final OpportunityListBinding _b6 = (OpportunityListBinding) binding;
        MultiTypeAdapter listAdapter = new MultiTypeAdapter(this, 1);
        _b6.list.setAdapter(listAdapter);
        final OpportunityListBinding _b7 = (OpportunityListBinding) binding;
        int[] colors = new int[1];
        Context context = requireContext();
        colors[0] = ContextCompat.getColor(context, 2131034941);
        _b7.refreshLayout.setColorSchemeColors(colors);
        final OpportunityListBinding _b8 = (OpportunityListBinding) binding;
        OpportunityChangeListener refreshListener = new OpportunityChangeListener(this);
        _b8.refreshLayout.setOnRefreshListener(refreshListener);
        FragmentManager fragmentManager = this.getParentFragmentManager();
        LifecycleOwner owner = this.getViewLifecycleOwner();
        // Results under this key from the parent manager trigger a reload, and tying the listener
        // to the view lifecycle stops delivery once the view is destroyed.
        fragmentManager.setFragmentResultListener("imkoniyat_ozgardi", owner, new OpportunityChangeListener(this));
        // The first load runs last, once the adapter and the refresh listener are in place.
        this.loadOpportunities();
    }

    /** Saqlanganlar filtriga ko'ra ko'rinadigan ro'yxatni yangilaydi. */
    public final void applyFilter() {
        List filtered;
        // Saved-only mode keeps the items whose saved flag is true, in their original order; three
        // items with only the second saved leave a one-item list.
        if (this.onlyFavorites) {
            Iterable all = this.allOpportunities;
            List savedOnly = new ArrayList();
            final Iterator iterator = all.iterator();
            while (iterator.hasNext()) {
                final Object item = iterator.next();
                final Opportunity candidate = (Opportunity) item;
                if (candidate.saved) {
                    savedOnly.add(item);
                }
            }
            filtered = savedOnly;
        } else {
            filtered = this.allOpportunities;
        }
        this.visibleOpportunities = filtered;

        final OpportunityListBinding _b = (OpportunityListBinding) binding;
        RecyclerView.Adapter adapter = _b.list.getAdapter();
        if (adapter != null) {
            // The whole adapter is redrawn because visibleOpportunities is replaced as a unit; if
            // no adapter is set, this step is skipped.
            adapter.notifyDataSetChanged();
        }

        final OpportunityListBinding _b2 = (OpportunityListBinding) binding;
        NestedScrollView boshQ = _b2.boshQ;
        // boshQ and the empty state are both shown exactly when the visible list is empty.
        AppUiUtils.setVisible(boshQ, this.visibleOpportunities.isEmpty());

        final OpportunityListBinding _b3 = (OpportunityListBinding) binding;
        LinearLayout emptyRoot = _b3.emptyState.root;
        AppUiUtils.setVisible(emptyRoot, this.visibleOpportunities.isEmpty());

        final OpportunityListBinding _b4 = (OpportunityListBinding) binding;
        ImageView emptyIcon = (ImageView) _b4.emptyState.icon;
        // The icon and texts are set again on each call, even though only the visibility above
        // depends on the data.
        emptyIcon.setImageResource(2131165557);

        final OpportunityListBinding _b5 = (OpportunityListBinding) binding;
        TextView emptyTitle = _b5.emptyState.title;
        emptyTitle.setText(2131820627);

        final OpportunityListBinding _b6 = (OpportunityListBinding) binding;
        TextView emptySubtitle = _b6.emptyState.subtitle;
        emptySubtitle.setText(2131820628);
    }

    public final Job loadOpportunities() {
        // The SearchResultHandler of kind 1 clears the refresh spinner and is handed to
        // launchWhenBound together with the loading continuation.
        return launchWhenBound(new SearchResultHandler(this, 1), new LoadOpportunityListContinuation(this, null));
    }

    public static final OpportunityStyles Companion = new OpportunityStyles();

    /** MultiTypeAdapter's name of OpportunityStyles.kindStyle: icon, container colour, icon tint. */
    @SuppressWarnings("unchecked")
    public static Triple<Integer, Integer, Integer> kindStyle(String kind) {
        return OpportunityStyles.kindStyle(kind);
    }

    /**
     * The list card's deadline pill. The card has only the date-only deadline, so the days left are
     * counted from it (Tashkent calendar days) for OpportunityStyles.applyDeadlineStyle.
     */
    public static void bindDeadline(Context ctx, TextView tv, String deadline) {
        // A null deadline gives 0, and a timestamp of 0, whether from a null deadline or returned
        // by parseTimestamp, leaves daysLeft null, which selects the no-deadline style.
        long at = deadline == null ? 0L : AppUiUtils.parseTimestamp(deadline.concat(" 00:00:00"));
        // The result of daysUntil is negated, so its sign decides which of applyDeadlineStyle's
        // texts appears.
        Integer daysLeft = at == 0L ? null : -AppUiUtils.daysUntil(at);
        OpportunityStyles.applyDeadlineStyle(ctx, tv, daysLeft);
    }
}
