/*
 * Supplies hash steps that add a field's hash to an accumulator and multiply the sum by a factor,
 * plus one string join.
 */
package uz.tadbirkor.data;

/** R8 outline helpers used by the data classes' hashCode. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /**
     * With acc 0, factor 31 and "a" this gives 3007; a null s throws.
     */
    public static int addString(int acc, int factor, String s) {
        return (acc + s.hashCode()) * factor;
    }

    public static int hashString(int acc, int factor, String s) {
        return (acc + s.hashCode()) * factor;
    }

    public static int addBoolean(int acc, int factor, boolean b) {
        return (acc + Boolean.hashCode(b)) * factor;
    }

    public static int addInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** String concatenation outline (ProfileEditFragment2: "#" + rank). */
    public static String formatNumber(String prefix, int value) {
        // With prefix "#" and value 5 this gives "#5".
        return prefix + value;
    }
}
