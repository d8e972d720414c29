package L;

import androidx.core.os.LocaleListCompat;

/** Garbled name of androidx.core.os.LocaleListCompat: a is forLanguageTags. */
public final class e_2 {
    private e_2() {
    }

    public static LocaleListCompat a(String tags) {
        return LocaleListCompat.forLanguageTags(tags);
    }
}
