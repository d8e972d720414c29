package runtime;

/** R8 outline helpers used by the data classes' toString. */
public final class StringTemplates {
    private StringTemplates() {
    }

    public static String appendAndBuild(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendIntAndBuild(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }
}
