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

    /** D is indexOfAny(chars, startIndex, ignoreCase). */
    public static int D(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** I is regionMatchesImpl (internal), reached through the public CharSequence.regionMatches. */
    public static boolean I(CharSequence receiver, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(receiver, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** C is indexOf$default(string, startIndex, ignoreCase): mask bit 2 defaults startIndex to 0, bit 4 ignoreCase to false. */
    public static int C(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** J is removePrefix. */
    public static String J(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
