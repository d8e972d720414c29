package u3;

import kotlin.text.StringsKt;

/** Garbled name of kotlin.text.StringsKt (StringsJVM part): q is String.regionMatches, with R8's argument order. */
public final class m_2 {
    private m_2() {
    }

    public static boolean q(int thisOffset, int otherOffset, int length, String receiver, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(receiver, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** p is isBlank. */
    public static boolean p(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
