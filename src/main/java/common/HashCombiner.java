package common;

/** R8 outline helpers used by Qoralama.hashCode and toString. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineString(int acc, int factor, String s) {
        return (acc + s.hashCode()) * factor;
    }

    public static int combineBoolean(int acc, int factor, boolean b) {
        return (acc + Boolean.hashCode(b)) * factor;
    }

    public static int combineInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static String appendAndBuild(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }
}
