/*
 * Builds its generator once through the provider from the entropy's source. nextBytes holds the
 * lock because every request changes the generator's state.
 */
package nk;

import java.security.SecureRandom;

import org.bouncycastle.crypto.prng.drbg.SP80090DRBG;

/**
 * A SecureRandom whose bytes come from an SP 800-90A DRBG, reseeded from its entropy source when
 * the DRBG asks for it. The given SecureRandom reaches it through that source.
 */
public class DrbgSecureRandom extends SecureRandom {
    private final SP80090DRBG drbg;

    public DrbgSecureRandom(SecureRandom random, DrbgEntropy entropy, HashDrbgProvider provider) {
        this.drbg = provider.get(entropy.source);
    }

    @Override
    public synchronized void nextBytes(byte[] bytes) {
        // A negative result asks for a reseed, so the code reseeds with no extra input and runs
        // the same request once more.
        if (drbg.generate(bytes, null, false) < 0) {
            drbg.reseed(null);
            drbg.generate(bytes, null, false);
        }
    }
}
