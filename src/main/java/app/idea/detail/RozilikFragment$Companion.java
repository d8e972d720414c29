package app.idea.detail;

/** RozilikFragment's companion, which IdeaClickListener reads as RozilikFragmentCompanion. */
public final class RozilikFragment$Companion extends RozilikFragmentCompanion {
}
