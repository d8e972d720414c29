package uz.tadbirkor.ui;

import androidx.core.os.LocaleListCompat;

import java.util.Locale;

/**
 * The app-language calls of appcompat 1.6's AppCompatDelegate (getApplicationLocales and
 * setApplicationLocales), which the build's appcompat 1.3.1 does not have: the chosen languages
 * are kept for the process and the first one becomes the default locale. An empty list means
 * "follow the system".
 */
public final class AppLocales {
    private static LocaleListCompat stored = LocaleListCompat.getEmptyLocaleList();

    private AppLocales() {
    }

    public static LocaleListCompat getApplicationLocales() {
        return stored;
    }

    public static void setApplicationLocales(LocaleListCompat locales) {
        stored = locales;
        Locale first = locales.get(0);
        if (first != null) {
            Locale.setDefault(first);
        }
    }
}
