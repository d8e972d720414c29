package n3;

/** R8 outline helpers: Conversation.toString and string concatenations. */
public final class g_2 {
    private g_2() {
    }

    public static String d(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** String concatenation outlines (CreateListingFragment, IdeaClickListener, SettingsFragment). */
    public static String b(String a, String b) {
        return a + b;
    }

    public static String c(String a, String b, String c) {
        return a + b + c;
    }
}
