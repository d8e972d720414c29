/*
 * Static helpers fold one field into a running hash as (acc + field hash) * factor. One appends a
 * value and an end string to a builder.
 */
package helpers;

/** R8 outline helpers used by the data classes' hashCode and toString. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int hashString(int acc, int factor, String s) {
        return (acc + s.hashCode()) * factor;
    }

    /**
     * Same result as hashBoolean: true adds 1231 before multiplying.
     */
    public static int combine(int acc, int factor, boolean b) {
        return (acc + Boolean.hashCode(b)) * factor;
    }

    public static int hashBoolean(int acc, int factor, boolean b) {
        return (acc + Boolean.hashCode(b)) * factor;
    }

    /**
     * Value comes first here, not acc; value 5, acc 0, factor 31 gives 155.
     */
    public static int hashInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static String appendAndBuild(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }
}
