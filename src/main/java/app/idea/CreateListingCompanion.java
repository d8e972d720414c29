package app.idea;

/** CreateListingFragment.Companion; its factory method is CreateListingFragmentFactory.newInstance. */
public final class CreateListingCompanion {
}
