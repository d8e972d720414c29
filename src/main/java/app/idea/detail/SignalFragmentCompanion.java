package app.idea.detail;

/** SignalFragment's companion: the screen is built with its no-argument constructor and arguments. */
public final class SignalFragmentCompanion {
}
