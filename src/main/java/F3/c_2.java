package F3;

import kotlinx.serialization.SerializationException;

/** Garbled name of kotlinx.serialization.UnknownFieldException. */
public final class c_2 extends SerializationException {
    public c_2(int index) {
        super("An unknown field for index " + index);
    }
}
