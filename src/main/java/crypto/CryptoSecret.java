/*
 * Pairs a Secret's bytes with the Crypto they belong to; the bytes go to Secret unchanged.
 */
package crypto;

import tlscrypto.Secret;

// A secret that belongs to a Crypto.
public class CryptoSecret extends Secret {
    public final Crypto crypto;

    public CryptoSecret(Crypto crypto, byte[] data) {
        super(data);
        this.crypto = crypto;
    }
}
