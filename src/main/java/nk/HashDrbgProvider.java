/*
 * Keeps the digest, nonce and personalization as given and builds a new Hash DRBG around them each
 * time get is called.
 */
package nk;

import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.prng.EntropySource;
import org.bouncycastle.crypto.prng.drbg.HashSP800DRBG;
import org.bouncycastle.crypto.prng.drbg.SP80090DRBG;

// Builds an SP 800-90A Hash DRBG at 256-bit strength from its digest, nonce and personalization.
public class HashDrbgProvider {
    private final SHA256Digest digest;
    private final byte[] nonce;
    private final byte[] personalization;

    public HashDrbgProvider(SHA256Digest digest, byte[] nonce, byte[] personalization) {
        this.digest = digest;
        this.nonce = nonce;
        this.personalization = personalization;
    }

    /**
     * Each call starts a separate generator from the supplied source, and DrbgEntropy's 256-bit
     * source meets the 256-bit strength asked for here.
     */
    public SP80090DRBG get(EntropySource entropy) {
        return new HashSP800DRBG(digest, 256, entropy, personalization, nonce);
    }
}
