package opportunity;

import android.os.Bundle;

/** The detail screen of opportunity id: its argument "id" is read by loadOpportunity and saveOpportunity. */
public final class OpportunityDetailFactory {
    private OpportunityDetailFactory() {
    }

    public static OpportunityDetailFragment newInstance(int id) {
        OpportunityDetailFragment fragment = new OpportunityDetailFragment();
        Bundle args = new Bundle();
        args.putInt("id", id);
        fragment.setArguments(args);
        return fragment;
    }
}
