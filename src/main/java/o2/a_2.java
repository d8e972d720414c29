package o2;

import j2.n_2;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

import crypto.aead.keys.f_2;
import crypto.aead.keys.h;

import crypto.keyset.KeysetAeadFactory;

import v2.s0_2;

/**
 * Registers the keyset AEAD wrapper, and the key manager unless a global flag is set,
 * when the class is initialized.
 */
public abstract class a_2 {
    // Assigned in the static block so that reading it triggers the registration below.
    public static final int a;

    static {
        a = 0;
        f_2[] keyTypes = new f_2[]{new f_2(9, j2.c_2.class)};
        HashMap<Class<?>, f_2> map = new HashMap();
        f_2 keyTypeEntry = keyTypes[0];
        if (map.containsKey(keyTypeEntry.a)) {
            throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive " + keyTypeEntry.a.getCanonicalName());
        }
        map.put(keyTypeEntry.a, keyTypeEntry);

        Class<?> clazz = keyTypes[0].a;
        Collections.unmodifiableMap(map);
        int configNameFieldNumber = s0_2.CONFIG_NAME_FIELD_NUMBER;

        try {
            n_2.g(KeysetAeadFactory.INSTANCE);
            // The key manager is registered only while this flag reads false at class
            // initialization. The AEAD wrapper above is registered either way.
            if (!n2.a_2.b.get()) {
                n_2.e(new h(9), true);
            }
        } catch (GeneralSecurityException e) {
            // The failure becomes an initialization error, so later uses of this class throw
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }
}
