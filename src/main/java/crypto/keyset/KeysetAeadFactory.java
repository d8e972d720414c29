package crypto.keyset;

import com.google.crypto.tink.PrimitiveSet;

import com.google.crypto.tink.PrimitiveWrapper;

import java.util.logging.Logger;

/**
 * Builds a KeysetAead from a primitive set. Both a() and c() report j2.c_2, so input and output
 * share one interface.
 */
public final class KeysetAeadFactory implements PrimitiveWrapper {

    public static final Logger logger = Logger.getLogger(KeysetAeadFactory.class.getName());
    public static final KeysetAeadFactory INSTANCE = new KeysetAeadFactory();

    @Override
    public final Class getPrimitiveClass() {
        return com.google.crypto.tink.Aead.class;
    }

    @Override
    public final Object wrap(PrimitiveSet primitiveSet) {
        return new KeysetAead(primitiveSet);
    }

    @Override
    public final Class getInputPrimitiveClass() {
        return com.google.crypto.tink.Aead.class;
    }
}
