package app.text;

/** R8 outline helpers: Conversation.toString and string concatenations. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String appendAndBuild(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** String concatenation outlines (CreateListingFragment, IdeaClickListener, SettingsFragment). */
    public static String of(String a, String b) {
        return a + b;
    }

    public static String of(String a, String b, String c) {
        return a + b + c;
    }
}
