/*
 * Immutable value object holding AES-GCM-SIV key parameters: a key size in bytes and a Tink
 * output-prefix variant. Two instances are equal when both fields match. hashCode uses the same
 * two fields, so equal objects hash alike and can serve as map keys.
 */
package crypto.aead.keys;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.aead.AesGcmSivParameters.Variant;

import java.util.Objects;

public final class AesGcmSivParameters extends Parameters {

    public final int keySize;
    public final Variant variant;

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof AesGcmSivParameters)) {
            return false;
        }
        AesGcmSivParameters other = (AesGcmSivParameters) o;
        return other.keySize == keySize && other.variant == variant;
    }

    @Override
    public final boolean hasIdRequirement() {
        // Every variant except NO_PREFIX reports an id requirement, so keys with those parameters
        // must be created with an id.
        return variant != Variant.NO_PREFIX;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(keySize), variant);
    }

    @Override
    public final String toString() {
        // Example: keySize 32 with variant TINK prints "AesGcmSiv Parameters (variant: TINK,
        // 32-byte key)".
        return "AesGcmSiv Parameters (variant: " + variant + ", " + keySize + "-byte key)";
    }

    /**
     * The constructor stores both values as given, with no range check on keySize.
     */
    public AesGcmSivParameters(int keySize, Variant variant) {
        this.keySize = keySize;
        this.variant = variant;
    }
}
