package threads;

import com.google.crypto.tink.subtle.EngineFactory;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/**
 * A per-thread JCE Cipher: Tink's ThreadLocal<Cipher> (InsecureNonceAesGcmJce.localCipher), which
 * R8 merged into one class keyed by kind. The tree uses only kind 1, AES-GCM without padding.
 */
public final class LocalCipher extends ThreadLocal<Cipher> {
    public final int kind;

    public LocalCipher(int kind) {
        this.kind = kind;
    }

    @Override
    protected Cipher initialValue() {
        try {
            return EngineFactory.CIPHER.getInstance("AES/GCM/NoPadding");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
