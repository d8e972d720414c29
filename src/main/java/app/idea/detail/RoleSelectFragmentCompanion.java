package app.idea.detail;

/** RoleSelectFragment's companion: the screen is built with its no-argument constructor and arguments. */
public final class RoleSelectFragmentCompanion {
}
