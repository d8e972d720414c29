package tasks;

import app.lenta.ui.LeaderLoader;
import app.lenta.ui.PeriodFragment;

/**
 * Posted on the trends list once its view exists (kind 20): loads the first page of the chosen
 * period and the leader of the month into the header.
 */
public final class ScrollToTopTask implements Runnable {
    public final int kind;
    public final PeriodFragment fragment;

    public ScrollToTopTask(int kind, PeriodFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        PeriodFragment periodFragment = this.fragment;
        if (!periodFragment.hasBinding()) {
            return;
        }
        periodFragment.loadPage(1);
        periodFragment.launchWhenBound(null, new LeaderLoader(periodFragment, null));
    }
}
