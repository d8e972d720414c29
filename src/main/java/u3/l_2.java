package u3;

import kotlin.text.StringsKt;

/** Garbled name of kotlin.text.StringsKt: l is toIntOrNull, m is toLongOrNull. */
public final class l_2 {
    private l_2() {
    }

    public static Integer l(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long m(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
