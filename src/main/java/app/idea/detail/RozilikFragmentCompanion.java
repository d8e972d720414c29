package app.idea.detail;

/** RozilikFragment's companion: the screen is built with its no-argument constructor and arguments. */
public class RozilikFragmentCompanion {
}
