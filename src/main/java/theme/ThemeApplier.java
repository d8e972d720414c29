package theme;

import androidx.appcompat.app.AppCompatDelegate;

/** Applies a theme code stored under "mavzu": light, dark, or anything else to follow the system. */
public final class ThemeApplier {

    private ThemeApplier() {
    }

    public static void apply(String theme) {
        int mode;
        if ("light".equals(theme)) {
            mode = AppCompatDelegate.MODE_NIGHT_NO;
        } else if ("dark".equals(theme)) {
            mode = AppCompatDelegate.MODE_NIGHT_YES;
        } else {
            mode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        }
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
