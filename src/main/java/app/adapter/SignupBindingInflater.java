package app.adapter;

/** The login screen's inflater under the name SignupFragment uses: KirishInflater. */
public final class SignupBindingInflater {
    public static final KirishInflater INFLATER = KirishInflater.INFLATER;

    private SignupBindingInflater() {
    }
}
