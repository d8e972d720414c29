/*
 * Factory that o2.a_2 passes to n_2.g during its static initialization. Both a() and c() report
 * j2.c_2 as the type, and b wraps a given set in a new KeysetAead. logger is also used by
 * KeysetAead for its decryption messages.
 */
package crypto.keyset;

import I2.h;

import j2.m_2;

import java.util.logging.Logger;

public final class KeysetAeadFactory implements m_2 {

    public static final Logger logger = Logger.getLogger(KeysetAeadFactory.class.getName());
    public static final KeysetAeadFactory INSTANCE = new KeysetAeadFactory();

    @Override
    public final Class a() {
        return j2.c_2.class;
    }

    @Override
    public final Object b(h primitiveSet) {
        return new KeysetAead(primitiveSet);
    }

    @Override
    public final Class c() {
        return j2.c_2.class;
    }
}
