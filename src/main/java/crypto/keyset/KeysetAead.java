package crypto.keyset;

import com.google.crypto.tink.PrimitiveSet;

import com.google.crypto.tink.monitoring.MonitoringClient;

import com.google.crypto.tink.PrimitiveSet.Entry;

import com.google.crypto.tink.internal.MonitoringUtil;
import com.google.crypto.tink.internal.MutableMonitoringRegistry;
import com.google.crypto.tink.subtle.Bytes;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

/**
 * Encrypts with the entry held in primitiveSet.h_2. Decrypts by first trying entries matched by
 * the leading 5 bytes, then entries listed under j2.b_2.a.
 */
public final class KeysetAead implements com.google.crypto.tink.Aead {

    public final PrimitiveSet primitiveSet;
    public final MonitoringClient.Logger monitoringClient;
    public final MonitoringClient.Logger monitor;

    public KeysetAead(PrimitiveSet primitiveSet) {
        this.primitiveSet = primitiveSet;
        // A monitoring context is looked up only when the map in primitiveSet.i_2 is non-empty.
        // monitoringClient stays q_2.a in both cases.
        boolean annotated = primitiveSet.hasAnnotations();
        MonitoringClient.Logger monitoringClient = MonitoringUtil.DO_NOTHING_LOGGER;
        if (annotated) {
            MonitoringClient monitoringContext = MutableMonitoringRegistry.globalInstance().getMonitoringClient();
            if (monitoringContext == null) {
                monitoringContext = new MutableMonitoringRegistry().getMonitoringClient();
            }
            MonitoringUtil.getMonitoringKeysetInfo(primitiveSet);
            monitoringContext.getClass();
        }

        this.monitoringClient = monitoringClient;
        this.monitor = this.monitoringClient;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] aad) throws GeneralSecurityException {
        try {
            byte[] prefix = primitiveSet.getPrimary().getIdentifier();
            // Copying keeps the output from sharing the stored prefix array. A null prefix passes
            // through as null.
            byte[] prefix2 = prefix == null ? null : Arrays.copyOf(prefix, prefix.length);
            byte[] encrypt = ((com.google.crypto.tink.Aead) primitiveSet.getPrimary().getPrimitive()).encrypt(plaintext, aad);
            // The output is the prefix followed by the inner ciphertext. b() reads the first 5
            // bytes back as that prefix.
            byte[] concat = Bytes.concat(prefix2, encrypt);

            int keyId = primitiveSet.getPrimary().getKeyId();
            monitoringClient.getClass();

            return concat;
        } catch (GeneralSecurityException e) {
            monitoringClient.getClass();
            throw e;
        }
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // Only ciphertexts longer than 5 bytes are split. A ciphertext of 5 bytes or fewer goes
        // straight to the fallback loop.
        if (ciphertext.length > 5) {
            byte[] copyOf = Arrays.copyOf(ciphertext, 5);
            byte[] copyOfRange = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            for (Entry primitiveEntry : (List<Entry>) primitiveSet.getPrimitive(copyOf)) {
                try {
                    byte[] plaintext = ((com.google.crypto.tink.Aead) primitiveEntry.getPrimitive()).decrypt(copyOfRange, associatedData);
                    monitor.getClass();
                    return plaintext;
                } catch (GeneralSecurityException e) {
                    // The inner primitive receives the body without the prefix. A failure is
                    // logged, and the next matching entry is tried.
                    KeysetAeadFactory.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                }
            }
        }
        // Fallback entries receive the whole ciphertext, prefix included, and their failures are
        // ignored silently.
        for (Entry primitiveEntry2 : (List<Entry>) primitiveSet.getPrimitive(com.google.crypto.tink.CryptoFormat.RAW_PREFIX)) {
            try {
                byte[] plaintext2 = ((com.google.crypto.tink.Aead) primitiveEntry2.getPrimitive()).decrypt(ciphertext, associatedData);
                monitor.getClass();
                return plaintext2;
            } catch (GeneralSecurityException unused) {
            }
        }
        monitor.getClass();
        // Reached when no entry matched or every candidate failed.
        throw new GeneralSecurityException("decryption failed");
    }
}
