package u1;

/** The client telemetry API's features (play-services-base's internal zad): b is {CLIENT_TELEMETRY version 1}. */
public final class c_2 {
    public static final j1.c_2[] b = {new j1.c_2("CLIENT_TELEMETRY", 1L)};

    private c_2() {
    }
}
