package A;

/** R8 outline helpers used by the data classes' hashCode. */
public final class j_2 {
    private j_2() {
    }

    public static int f(int acc, int factor, String s) {
        return (acc + s.hashCode()) * factor;
    }

    public static int g(int acc, int factor, boolean b) {
        return (acc + Boolean.hashCode(b)) * factor;
    }

    /** String concatenation outline (AuthResultHandler). */
    public static String m(String a, String b) {
        return a + b;
    }
}
