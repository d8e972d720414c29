package g;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

/** Garbled name of androidx.appcompat.app.AppCompatDelegate: k is setApplicationLocales. */
public final class o_2 {
    private o_2() {
    }

    public static void k(LocaleListCompat locales) {
        AppCompatDelegate.setApplicationLocales(locales);
    }
}
