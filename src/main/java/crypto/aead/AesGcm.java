/*
 * Holds an AES key for GCM use and builds the matching parameter spec for an IV. The constructor
 * throws unless HashCombiner.isCompatible(2) passes and the key length passes Tink's AES key-size
 * check. gcmParameterSpec picks the spec type by runtime: Android at API level 19 or below gets a
 * plain IvParameterSpec, and every other runtime a GCMParameterSpec with a 128-bit tag.
 */
package crypto.aead;

import common.HashCombiner;

import android.os.Build;

import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Objects;

import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import platform.PlatformInfo;

import threads.LocalCipher;

import com.google.crypto.tink.subtle.Validators;

public final class AesGcm {
    public final SecretKeySpec key;
    public final boolean valid;

    public AesGcm(byte[] b) throws GeneralSecurityException {
        if (!HashCombiner.isCompatible(2)) {
            throw new GeneralSecurityException("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
        }
        // Tink accepts 16- and 32-byte AES keys; any other length, including an empty array,
        // throws here before the key is stored.
        Validators.validateAesKeySize(b.length);
        this.key = new SecretKeySpec(b, "AES");
        this.valid = true;
    }

    public static AlgorithmParameterSpec gcmParameterSpec(byte[] iv) {
        int length = iv.length;
        // Off Android this check fails and the GCMParameterSpec path is taken directly.
        if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            int i = PlatformInfo.version;
            // num stays null unless the vendor matches, and a null num is treated as -1.
            Integer num = null;
            if (Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
                num = Build.VERSION.SDK_INT;
            }
            // Android API 19 and below get a plain IvParameterSpec
            if ((num != null ? num.intValue() : -1) <= 19) {
                return new IvParameterSpec(iv, 0, length);
            }
        }
        // 128 is the tag length in bits, and the whole IV from offset 0 is used.
        return new GCMParameterSpec(128, iv, 0, length);
    }

    public static final LocalCipher FORMAT = new LocalCipher(1);
}
