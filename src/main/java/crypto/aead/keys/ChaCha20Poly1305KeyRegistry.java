/*
 * Four static objects for the Tink ChaCha20-Poly1305 key type are built once, when the class
 * loads. They are built from the type URL, the ChaCha20Poly1305Parameters class or the
 * ChaCha20Poly1305Key class. The last object pairs the URL with a creator built from the integer
 * 19.
 */
package crypto.aead.keys;

public abstract class ChaCha20Poly1305KeyRegistry {

    public static final q2.k_2 keyManager;
    public static final q2.j_2 keyTypeWrapper;
    public static final q2.b_2 keySerializer;
    public static final q2.a_2 keyTemplateEntry;

    static {
        x2.a_2 typeUrl = q2.v_2.b("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        q2.k_2 keyManager2 = new q2.k_2(ChaCha20Poly1305Parameters.class);
        keyManager = keyManager2;
        keyTypeWrapper = new q2.j_2(typeUrl);
        keySerializer = new q2.b_2(ChaCha20Poly1305Key.class);
        // 19 is the value that separates this registry's creator from the ones using 18 and 20 in
        // the sibling registries.
        int i = 19;
        C2.k_2 keyTemplateCreator = new C2.k_2(i);
        keyTemplateEntry = new q2.a_2(typeUrl, keyTemplateCreator);
    }
}
