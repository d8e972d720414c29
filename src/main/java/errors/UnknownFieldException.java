package errors;

import kotlinx.serialization.SerializationException;

/** Garbled name of kotlinx.serialization.UnknownFieldException: an element index the class lacks. */
public final class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
