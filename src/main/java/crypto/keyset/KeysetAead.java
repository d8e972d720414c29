/*
 * Wraps a set of primitives held in primitiveSet behind one interface. Encryption uses the entry
 * stored in primitiveSet.h_2 and combines a copy of its prefix bytes with the ciphertext through
 * n.c_2.b. Decryption first tries the entries matched by the ciphertext's first five bytes, then
 * the entries looked up under j2.b_2.a with the whole ciphertext. It throws when no entry
 * succeeds.
 */
package crypto.keyset;

import I2.h;

import c2.e_2;

import j2.k_2;

import q2.f_2;
import q2.g_2;
import q2.q_2;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class KeysetAead implements j2.c_2 {

    public final h primitiveSet;
    public final e_2 monitoringClient;
    public final e_2 monitor;

    public KeysetAead(h primitiveSet) {
        this.primitiveSet = primitiveSet;
        boolean annotated = !((t2.a_2) primitiveSet.i_2).a.isEmpty();
        e_2 monitoringClient = q_2.a;
        if (annotated) {
            f_2 monitoringContext = (f_2) g_2.b.a.get();
            if (monitoringContext == null) {
                monitoringContext = g_2.c;
            }
            q_2.a(primitiveSet);
            monitoringContext.getClass();
        }

        this.monitoringClient = monitoringClient;
        this.monitor = this.monitoringClient;
    }

    @Override
    public final byte[] a(byte[] plaintext, byte[] aad) throws GeneralSecurityException {
        try {
            byte[] prefix = ((k_2) primitiveSet.h_2).c;
            // A copy is passed on, so the stored prefix array itself is never handed out. A null
            // prefix stays null.
            byte[] prefix2 = prefix == null ? null : Arrays.copyOf(prefix, prefix.length);
            byte[] encrypt = ((j2.c_2) ((k_2) primitiveSet.h_2).b).a(plaintext, aad);
            byte[] concat = n.c_2.b(prefix2, encrypt);

            int keyId = ((k_2) primitiveSet.h_2).f;
            monitoringClient.getClass();

            return concat;
        } catch (GeneralSecurityException e) {
            monitoringClient.getClass();
            throw e;
        }
    }

    @Override
    public final byte[] b(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        // Only ciphertexts longer than five bytes are split. For a 20-byte input, bytes 0 to 4
        // select the candidate entries and the remaining 15 bytes are decrypted. Shorter inputs go
        // straight to the fallback loop.
        if (ciphertext.length > 5) {
            byte[] copyOf = Arrays.copyOf(ciphertext, 5);
            byte[] copyOfRange = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            for (k_2 primitiveEntry : (List<k_2>) primitiveSet.z(copyOf)) {
                try {
                    byte[] plaintext = ((j2.c_2) primitiveEntry.b).b(copyOfRange, associatedData);
                    monitor.getClass();
                    return plaintext;
                } catch (GeneralSecurityException e) {
                    // A failing candidate is logged, and the next one is tried rather than
                    // aborting.
                    KeysetAeadFactory.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                }
            }
        }
        // Fallback: the entries under j2.b_2.a get the full, unsplit ciphertext, and their
        // failures are ignored without logging.
        for (k_2 primitiveEntry2 : (List<k_2>) primitiveSet.z(j2.b_2.a)) {
            try {
                byte[] plaintext2 = ((j2.c_2) primitiveEntry2.b).b(ciphertext, associatedData);
                monitor.getClass();
                return plaintext2;
            } catch (GeneralSecurityException unused) {
            }
        }
        monitor.getClass();
        throw new GeneralSecurityException("decryption failed");
    }
}
