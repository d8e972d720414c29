package app.idea.detail;

/** RatingFragment's companion: the screen is built with its no-argument constructor and arguments. */
public final class RatingFragmentCompanion {
}
