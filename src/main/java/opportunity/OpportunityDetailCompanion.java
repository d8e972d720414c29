package opportunity;

/** OpportunityDetailFragment.Companion: builds the detail screen of one opportunity. */
public final class OpportunityDetailCompanion {
    public final OpportunityDetailFragment newInstance(int id) {
        return OpportunityDetailFactory.newInstance(id);
    }
}
