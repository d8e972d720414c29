package text;

import kotlin.text.StringsKt;

/** Garbled name of kotlin.text.StringsKt: parse is toLongOrNull (an empty or bad amount is null). */
public final class AmountParser {
    private AmountParser() {
    }

    public static Long parse(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
