/*
 * Adapts a SecureRandom to Bouncy Castle's entropy source provider and passes true for prediction
 * resistance.
 */
package nk;

import java.security.SecureRandom;

import org.bouncycastle.crypto.prng.BasicEntropySourceProvider;

// Entropy from a SecureRandom, fresh on every request.
public class SecureRandomEntropyProvider extends BasicEntropySourceProvider {

    public SecureRandomEntropyProvider(SecureRandom random) {
        super(random, true);
    }
}
