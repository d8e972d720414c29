package validation;

import com.google.crypto.tink.subtle.Validators;

import java.security.InvalidAlgorithmParameterException;

/** Garbled name of com.google.crypto.tink.subtle.Validators: validateKeySize is validateAesKeySize. */
public final class JoylandiCompanion {
    private JoylandiCompanion() {
    }

    public static void validateKeySize(int sizeInBytes) throws InvalidAlgorithmParameterException {
        Validators.validateAesKeySize(sizeInBytes);
    }
}
