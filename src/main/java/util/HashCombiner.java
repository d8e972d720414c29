/*
 * Supplies step functions for building hash codes and strings. Each hash step adds one field's
 * hash to an accumulator and multiplies the sum by a factor. Each string step appends two parts to
 * a builder and returns the result. The methods within each group have identical bodies.
 */
package util;

/** R8 outline helpers used by the data classes' hashCode and toString. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /**
     * With acc 0, factor 31 and "a": (0 + 97) * 31 = 3007. The multiplication wraps on overflow,
     * and a null s throws NullPointerException.
     */
    public static int mixHash(int acc, int factor, String s) {
        return (acc + s.hashCode()) * factor;
    }

    public static int mixString(int acc, int factor, String s) {
        return (acc + s.hashCode()) * factor;
    }

    public static int addString(int acc, int factor, String s) {
        return (acc + s.hashCode()) * factor;
    }

    public static int hashString(int acc, int factor, String s) {
        return (acc + s.hashCode()) * factor;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so acc 0, factor 31 and true give
     * 38161.
     */
    public static int mixBoolean(int acc, int factor, boolean b) {
        return (acc + Boolean.hashCode(b)) * factor;
    }

    public static int addBoolean(int acc, int factor, boolean b) {
        return (acc + Boolean.hashCode(b)) * factor;
    }

    public static int hashBoolean(int acc, int factor, boolean b) {
        return (acc + Boolean.hashCode(b)) * factor;
    }

    /**
     * The field value comes first here, before acc and factor, unlike the String and boolean
     * forms.
     */
    public static int mixInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int addInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /**
     * The builder itself is changed, and the returned string holds everything appended to it so
     * far.
     */
    public static String build(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendClosing(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }
}
