/*
 * Asks the provider once, at construction, for one source and keeps it for building the DRBG.
 */
package nk;

import org.bouncycastle.crypto.prng.EntropySource;

// A 256-bit entropy source from the provider.
public class DrbgEntropy {
    public final EntropySource source;

    public DrbgEntropy(SecureRandomEntropyProvider provider) {
        this.source = provider.get(256);
    }
}
