package hashing;

/** R8 outline helper used by ViewLog.hashCode. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
