package app.idea.detail;

/** SignalFragment's companion: the sheet is built with its no-argument constructor and arguments. */
public final class SignalFragment$Companion {
}
