package text;

import kotlin.text.StringsKt;

/** Garbled name of kotlin.text.StringsKt: isBlank. */
public final class ToggleClickListener {
    private ToggleClickListener() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
