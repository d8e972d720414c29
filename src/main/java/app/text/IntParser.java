package app.text;

import kotlin.text.StringsKt;

/** Garbled name of kotlin.text.StringsKt: parseOrNull is toIntOrNull. */
public final class IntParser {
    private IntParser() {
    }

    public static Integer parseOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
