/*
 * Creates a new key from a key template through a shared key-type registry, under the class lock.
 * The template's C() string selects a factory and also a Boolean flag in the registry's b map.
 * Only when that flag is true does the factory receive the template's D() value; otherwise a
 * GeneralSecurityException names the refused type.
 */
package crypto.keyset;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

import u5.t_2;
import u5.w_2;

public abstract class KeyRegistry {
    public static final int version = 0;

    static {
        Logger.getLogger(KeyRegistry.class.getName());
        new ConcurrentHashMap<>();
        HashSet hashSet = new HashSet();
        hashSet.add(q5.a.class);
        hashSet.add(b_2.class);
        hashSet.add(StreamWrapper.class);
        hashSet.add(d_2.class);
        hashSet.add(c_2.class);
        hashSet.add(f_2.class);
        hashSet.add(t5.a.class);
        hashSet.add(h_2.class);
        hashSet.add(i.class);
        Collections.unmodifiableSet(hashSet);
    }

    public static synchronized t_2 newKey(w_2 keyTemplate) throws GeneralSecurityException {
        t_2 newKey;
        // The synchronized method already holds this same monitor, so this block re-enters that
        // lock and adds no further ordering.
        synchronized (KeyRegistry.class) {
            r5.a keyTypeRegistry = r5.a.d;
            r5.d_2 factory = keyTypeRegistry.a(keyTemplate.C());
            String typeUrl = keyTemplate.C();
            if (((Boolean) keyTypeRegistry.b.get(typeUrl)).booleanValue()) {
                newKey = factory.a(keyTemplate.D());
            } else {
                throw new GeneralSecurityException("newKey-operation not permitted for key type " + keyTemplate.C());
            }
        }
        return newKey;
    }
}
