/*
 * ChaCha20-Poly1305 AEAD whose variant picks the nonce layout: 0 uses the 96-bit ChaCha20 form and
 * other values the XChaCha20 form. The constructor first requires HashCombiner.isAllowed(1), then
 * builds two ciphers from the same key through newCipher: one with second argument 1, kept as
 * cipher, and one with 0, kept as macKeyCipher.
 */
package crypto.aead;

import cipher.ChaChaCipherBase;

import common.HashCombiner;

import poly.ChaChaPolyBase;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class ChaCha20Poly1305Aead extends ChaChaPolyBase {
    public final int variant;

    public ChaCha20Poly1305Aead(byte[] bArr, int i) throws GeneralSecurityException {
        super();
        // variant must be set before the newCipher calls below, because newCipher reads it.
        this.variant = i;
        if (!HashCombiner.isAllowed(1)) {
            throw new GeneralSecurityException("Can not use ChaCha20Poly1305 in FIPS-mode.");
        }
        this.cipher = newCipher(bArr, 1);
        this.macKeyCipher = newCipher(bArr, 0);
    }

    @Override
    public final ChaChaCipherBase newCipher(byte[] bArr, int i) throws InvalidKeyException {
        switch (this.variant) {
            case 0:
                return new ChaCha20NonceFormat(bArr, i, 0);
            default:
                return new ChaCha20NonceFormat(bArr, i, 1);
        }
    }
}
