/*
 * Four static objects for the Tink XChaCha20-Poly1305 key type are built once, when the class
 * loads. They are built from the type URL, the XChaCha20Poly1305Parameters class or the
 * XChaCha20Poly1305Key class. The last object pairs the URL with a creator built from the integer
 * 20.
 */
package crypto.aead.keys;

public abstract class XChaCha20Poly1305KeyRegistry {

    public static final q2.k_2 keyManager;
    public static final q2.j_2 keyTypeWrapper;
    public static final q2.b_2 keySerializer;
    public static final q2.a_2 keyTemplateEntry;

    static {
        x2.a_2 typeUrl = q2.v_2.b("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        keyManager = new q2.k_2(XChaCha20Poly1305Parameters.class);
        keyTypeWrapper = new q2.j_2(typeUrl);
        keySerializer = new q2.b_2(XChaCha20Poly1305Key.class);
        // 20 sets this registry's creator apart from the ones built with 18 and 19 in the sibling
        // registries.
        int i = 20;
        C2.k_2 keyTemplateCreator = new C2.k_2(i);
        keyTemplateEntry = new q2.a_2(typeUrl, keyTemplateCreator);
    }
}
