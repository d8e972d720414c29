package core;

import theme.ThemeApplier;

/** App's companion: applies the saved theme code at start. */
public final class AppCompanion {

    public static void applyTheme(String theme) {
        ThemeApplier.apply(theme);
    }
}
