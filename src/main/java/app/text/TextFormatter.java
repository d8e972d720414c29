package app.text;

import kotlin.text.StringsKt;

/** Garbled name of kotlin.text.StringsKt: pad is padStart with '0' (the certificate number). */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String pad(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }
}
