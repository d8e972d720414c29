/*
 * Callback used by OpportunityListFragment, with kind picking the action. Kind 0 takes the chip
 * filter's selected tags and reloads with the first one as searchTag. Any other kind stops the
 * swipe-refresh spinner and returns false.
 */
package opportunity;

import app.binding.OpportunityListBinding;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class SearchResultHandler extends Lambda implements Function1 {

    public SearchResultHandler(final OpportunityListFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final int kind;
    public final OpportunityListFragment fragment;

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                List selected = (List) p0;
                String first = (String) CollectionsKt.firstOrNull(selected);
                // An empty or absent first tag becomes null, so picking the all-kinds chip clears
                // the filter; a selection of ["grant"] sets "grant".
                String tag = first != null ? (first.length() != 0 ? first : null) : null;
                this.fragment.searchTag = tag;
                this.fragment.loadOpportunities();
                return Unit.INSTANCE;
            default:
                OpportunityListBinding listBinding = (OpportunityListBinding) this.fragment.binding;
                listBinding.refreshLayout.setRefreshing(false);
                return false;
        }
    }
}
