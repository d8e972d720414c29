package scrolling;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Job;

import app.lenta.ui.PeriodFragment;

/**
 * The trends list's endless scroll (kind 11, given to ScrollListener mode 0): near the end the
 * next page is requested, unless one is still loading or the last page said there is no more.
 */
public final class ScrollCallback extends Lambda implements Function0 {
    public final int kind;
    public final PeriodFragment fragment;

    public ScrollCallback(int kind, PeriodFragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        PeriodFragment periodFragment = this.fragment;
        Job job = periodFragment.filterLauncher;
        if (periodFragment.hasMore && (job == null || !job.isActive())) {
            periodFragment.loadPage(periodFragment.currentPage + 1);
        }
        return Unit.INSTANCE;
    }
}
