/*
 * Handles clicks for two buttons of the opportunity list, picked by kind: kind 0 calls the
 * fragment's signalHost, and any other kind toggles the saved-only filter, swaps the filter
 * button's icon and re-filters the list.
 */
package opportunity;

import android.view.View;

import app.binding.OpportunityListBinding;

import app.ui.BindingFragment;

public final class FilterClickListener implements View.OnClickListener {

    public FilterClickListener(final OpportunityListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final int kind;
    public final OpportunityListFragment fragment;

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                BindingFragment host = this.fragment;
                host.signalHost();
                return;
            default:
                OpportunityListFragment listFragment = this.fragment;
                // The flag is flipped first so that the icon choice and applyFilter both read the
                // new state.
                listFragment.onlyFavorites = !listFragment.onlyFavorites;
                OpportunityListBinding listBinding = (OpportunityListBinding) listFragment.binding;
                listBinding.favoritesFilter.setImageResource((listFragment.onlyFavorites ? 2131165401 : 2131165400));
                listFragment.applyFilter();
                return;
        }
    }
}
