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

    /**
     * Tink's TinkFipsUtil.AlgorithmFipsCompatibility.isCompatible() with the enum unboxed by R8 to its
     * ordinal + 1: 1 is ALGORITHM_NOT_FIPS, 2 is ALGORITHM_REQUIRES_BORINGCRYPTO (AesGcm).
     */
    public static boolean isCompatible(int compatibility) {
        return com.google.crypto.tink.config.internal.TinkFipsUtil.AlgorithmFipsCompatibility.values()[compatibility - 1].isCompatible();
    }
}
