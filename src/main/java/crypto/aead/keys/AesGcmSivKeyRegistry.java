/*
 * Four static objects for the Tink AES-GCM-SIV key type are built once, when the class loads. They
 * are built from the type URL, the AesGcmSivParameters class or the AesGcmSivKey class. The last
 * object pairs the type URL with a creator built from the integer 18.
 */
package crypto.aead.keys;

public abstract class AesGcmSivKeyRegistry {

    public static final q2.k_2 keyManager;
    public static final q2.j_2 keyTypeWrapper;
    public static final q2.b_2 keySerializer;
    public static final q2.a_2 keyTemplateEntry;

    static {
        x2.a_2 typeUrl = q2.v_2.b("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
        keyManager = new q2.k_2(AesGcmSivParameters.class);
        keyTypeWrapper = new q2.j_2(typeUrl);
        keySerializer = new q2.b_2(AesGcmSivKey.class);
        // The creator's integer differs per registry: 18 here, 19 in ChaCha20Poly1305KeyRegistry
        // and 20 in XChaCha20Poly1305KeyRegistry.
        int i = 18;
        C2.k_2 keyTemplateCreator = new C2.k_2(i);
        keyTemplateEntry = new q2.a_2(typeUrl, keyTemplateCreator);
    }
}
