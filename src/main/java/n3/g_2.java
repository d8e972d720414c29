package n3;

/** R8 outline helper used by Conversation.toString. */
public final class g_2 {
    private g_2() {
    }

    public static String d(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }
}
