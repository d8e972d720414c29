package uz.tadbirkor.ui.lenta;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.lenta.ui.FeedCallback;
import app.lenta.ui.FeedFilterClickListener;
import app.lenta.ui.FeedIdeaUpdateCoroutine;
import app.lenta.ui.IdeaAdapter;
import app.lenta.ui.QidiruvInflater;
import app.lenta.ui.ScrollListener;
import app.lenta.ui.SearchPageLoader;
import app.ui.AppUiUtils;
import app.ui.BindingFragment;
import app.ui.UiDimens;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

import bindings.QidiruvBinding;

import app.lenta.ui.FeedFragmentCompanion;

/**
 * Qidiruv ekrani: so'z bo'yicha g'oyalarni qidirish, saralash, filtr va sahifalab yuklash.
 * Opened from the feed's search field with the feed's filter (argument "filtr"); the filter
 * sheet opened here answers under "qidiruv_filtr".
 */
public final class FeedFragment extends BindingFragment<QidiruvBinding> {
    public static final FeedFragmentCompanion Companion = new FeedFragmentCompanion();

    public IdeaAdapter adapter;

    public Filtr filter = new Filtr();

    /** "new", "top" or "trend", chosen in the sort dialog. */
    public String sort = "new";

    public int currentPage = 1;
    public boolean hasMore;

    public Job loadJob;

    public FeedFragment() {
        super(QidiruvInflater.INSTANCE);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        bundle.putString("sort", this.sort);
        bundle.putString("filtr", this.filter.toJson());
    }

    @Override
    public final void onViewReady(Bundle bundle) {
        Bundle arguments = getArguments();
        if (bundle != null) {
            this.sort = bundle.getString("sort", this.sort);
            this.filter = Filtr.Companion.fromJson(bundle.getString("filtr"));
        } else {
            this.filter = Filtr.Companion.fromJson(arguments != null ? arguments.getString("filtr") : null);
        }
        QidiruvBinding binding = requireBinding();
        // Section rows, so the searched words are highlighted; a tap opens the idea.
        this.adapter = new IdeaAdapter(true, new FeedCallback(this, 2), null, null, null, null, 60);
        binding.royxat.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.royxat.setAdapter(this.adapter);
        binding.royxat.addOnScrollListener(new ScrollListener(0, (Function0<Unit>) () -> {
            Job job = this.loadJob;
            if (this.hasMore && (job == null || !job.isActive())) {
                loadPage(this.currentPage + 1, false);
            }
            return Unit.INSTANCE;
        }));
        binding.orqaga.setOnClickListener(new FeedFilterClickListener(this, 0));
        binding.tozala.setOnClickListener(new FeedFilterClickListener(this, 1));
        binding.filtr.setOnClickListener(new FeedFilterClickListener(this, 2));
        binding.saralash.setOnClickListener(new FeedFilterClickListener(this, 3));
        AppUiUtils.addTextChangedCallback(binding.soz, new FeedCallback(this, 3));
        // The filter sheet opened from here sends its result under this key.
        getParentFragmentManager().setFragmentResultListener("qidiruv_filtr", getViewLifecycleOwner(), (key, result) -> {
            this.filter = Filtr.Companion.fromJson(result.getString("filtr"));
            clearList();
            loadPage(1, false);
        });
        collectFlow(UiDimens.spacingLarge, new FeedIdeaUpdateCoroutine(this, null));
        loadPage(1, false);
    }

    /** Empties the results before a new search from page 1. */
    public final void clearList() {
        this.currentPage = 1;
        this.hasMore = false;
        this.adapter.setShowFooter(false);
        this.adapter.setItems(CollectionsKt.emptyList(), false);
    }

    /**
     * Cancels the running request and loads page for the text in the field. With delayFirst the
     * request waits 400 ms first, so typing restarts it instead of sending every letter.
     */
    public final void loadPage(int page, boolean delayFirst) {
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        if (page > 1) {
            this.adapter.setShowFooter(true);
        }
        String query = AppUiUtils.getTrimmedText(requireBinding().soz);
        this.loadJob = launchWhenBound(new FeedCallback(this, 0), new SearchPageLoader(this, delayFirst, query, page, null));
    }

    /** The empty state's "reset filters": searches again with an empty filter. */
    public final void resetFilter() {
        this.filter = new Filtr();
        clearList();
        loadPage(1, false);
    }

}
