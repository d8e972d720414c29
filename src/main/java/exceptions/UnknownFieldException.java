package exceptions;

import kotlinx.serialization.SerializationException;

/** Stands for kotlinx.serialization.UnknownFieldException (final there, so this extends its parent with the same message) under the name the decompiled code uses. */
public final class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) { super("An unknown field for index " + index); }
}
