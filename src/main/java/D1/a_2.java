package D1;

/** Garbled name of com.google.android.material.R.styleable: A is MaterialTextAppearance. */
public final class a_2 {
    public static final int[] A = com.google.android.material.R.styleable.MaterialTextAppearance;

    private a_2() {
    }
}
