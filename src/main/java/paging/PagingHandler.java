package paging;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Job;

import uz.tadbirkor.ui.lenta.LentaFragment;

/**
 * The feed's endless scroll (kind 9, given to ScrollListener mode 0): near the end of the list the
 * next page is requested, unless a page is still loading or the last one said there is no more.
 */
public final class PagingHandler extends Lambda implements Function0 {
    public final int kind;
    public final LentaFragment fragment;

    public PagingHandler(int kind, LentaFragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        LentaFragment lentaFragment = this.fragment;
        Job job = lentaFragment.loadJob;
        if (lentaFragment.hasMore && (job == null || !job.isActive())) {
            lentaFragment.loadPage(lentaFragment.page + 1);
        }
        return Unit.INSTANCE;
    }
}
