package u3;

import kotlin.text.StringsKt;

/** Garbled name of kotlin.text.StringsKt: S is take, U is trim. */
public final class e_2 {
    private e_2() {
    }

    public static String S(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence U(CharSequence text) {
        return StringsKt.trim(text);
    }
}
