/*
 * ChaCha20 block-state setup for two nonce layouts selected by variant: 0 takes a 96-bit nonce,
 * and any other value a 192-bit XChaCha20 nonce. initialState builds the 16-word state from the
 * shared constants, the key words and the block counter; the XChaCha20 form first derives a subkey
 * from the first four nonce words through ChaChaCore.permute.
 */
package crypto.aead;

import cipher.ChaChaCipherBase;

import java.security.InvalidKeyException;
import java.util.Arrays;

public final class ChaCha20NonceFormat extends ChaChaCipherBase {
    public final int variant;

    public ChaCha20NonceFormat(byte[] bArr, int i, int i2) throws InvalidKeyException {
        super(bArr, i);
        this.variant = i2;
    }

    @Override
    public final int nonceSize() {
        switch (this.variant) {
            case 0:
                return 12;
            default:
                return 24;
        }
    }

    @Override
    public final int[] initialState(int[] iArr, int i) {
        switch (this.variant) {
            case 0:
                // The nonce arrives as 32-bit words, so 3 words is 96 bits; a 2-word nonce would
                // be reported as 64-bit.
                if (iArr.length == 3) {
                    int[] iArr2 = new int[16];
                    int[] iArr3 = (int[]) this.keyWords;
                    int[] iArr4 = ChaChaCore.constants;
                    // Resulting layout: words 0 to 3 constants, 4 to 11 key, 12 counter, 13 to 15
                    // nonce.
                    System.arraycopy(iArr4, 0, iArr2, 0, iArr4.length);
                    System.arraycopy(iArr3, 0, iArr2, iArr4.length, 8);
                    iArr2[12] = i;
                    System.arraycopy(iArr, 0, iArr2, 13, iArr.length);
                    return iArr2;
                }
                throw new IllegalArgumentException(String.format("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", Integer.valueOf(iArr.length * 32)));
            default:
                if (iArr.length == 6) {
                    int[] iArr5 = new int[16];
                    int[] iArr6 = new int[16];
                    int[] iArr7 = (int[]) this.keyWords;
                    int[] iArr8 = ChaChaCore.constants;
                    System.arraycopy(iArr8, 0, iArr6, 0, iArr8.length);
                    System.arraycopy(iArr7, 0, iArr6, iArr8.length, 8);
                    // Subkey derivation starts from the key state with the first 128 nonce bits in
                    // words 12 to 15.
                    iArr6[12] = iArr[0];
                    iArr6[13] = iArr[1];
                    iArr6[14] = iArr[2];
                    iArr6[15] = iArr[3];
                    ChaChaCore.permute(iArr6);
                    iArr6[4] = iArr6[12];
                    iArr6[5] = iArr6[13];
                    iArr6[6] = iArr6[14];
                    iArr6[7] = iArr6[15];
                    // The 8-word subkey is words 0 to 3 and 12 to 15 of the permuted state,
                    // gathered by first moving 12 to 15 into 4 to 7.
                    int[] copyOf = Arrays.copyOf(iArr6, 8);
                    System.arraycopy(iArr8, 0, iArr5, 0, iArr8.length);
                    System.arraycopy(copyOf, 0, iArr5, iArr8.length, 8);
                    iArr5[12] = i;
                    // Word 13 is zero and words 14 and 15 carry the last 64 nonce bits, with the
                    // derived subkey in place of the key.
                    iArr5[13] = 0;
                    iArr5[14] = iArr[4];
                    iArr5[15] = iArr[5];
                    return iArr5;
                }
                throw new IllegalArgumentException(String.format("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", Integer.valueOf(iArr.length * 32)));
        }
    }
}
