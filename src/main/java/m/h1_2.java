package m;

import kotlin.text.CharsKt;

/** Garbled name of kotlin.text.CharsKt: g is isWhitespace. */
public final class h1_2 {
    private h1_2() {
    }

    public static boolean g(char c) {
        return CharsKt.isWhitespace(c);
    }
}
