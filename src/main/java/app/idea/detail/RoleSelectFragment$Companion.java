package app.idea.detail;

/** RoleSelectFragment's companion: the sheet is built with its no-argument constructor and arguments. */
public final class RoleSelectFragment$Companion {
}
