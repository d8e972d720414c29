package uz.tadbirkor.data;

/** R8 outline helpers used by the data classes' hashCode. */
public final class HashOutlines {
    private HashOutlines() {
    }

    public static int addString(int acc, int factor, String s) {
        return (acc + s.hashCode()) * factor;
    }

    public static int addBoolean(int acc, int factor, boolean b) {
        return (acc + Boolean.hashCode(b)) * factor;
    }

    /** String concatenation outline (AuthResultHandler). */
    public static String concat(String a, String b) {
        return a + b;
    }
}
