/*
 * Generates one EC key pair when the class loads and keeps only its public key, so each run gets a
 * different key.
 */
package defaults;

import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.PublicKey;

public final class Defaults {
    // The key that a holder made without one holds: a fresh EC public key.
    public static final PublicKey DEFAULT;

    static {
        try {
            DEFAULT = KeyPairGenerator.getInstance("EC").generateKeyPair().getPublic();
        } catch (GeneralSecurityException e) {
            // Without an EC generator, class loading fails, and later uses of the class throw
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }
}
