package dialogs;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.lenta.ui.PeriodFragment;
import app.network.ApiException;

import databinding.PeriodBinding;

/**
 * A failed trends page (kind 12): the pull-to-refresh spinner stops, and false lets the default
 * error snackbar show.
 */
public final class DialogCallback extends Lambda implements Function1 {
    public final int kind;
    public final PeriodFragment fragment;

    public DialogCallback(int kind, PeriodFragment fragment) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PeriodFragment periodFragment = this.fragment;
        if (periodFragment.hasBinding()) {
            ((PeriodBinding) periodFragment.binding).swipeRefresh.setRefreshing(false);
        }
        return Boolean.FALSE;
    }
}
