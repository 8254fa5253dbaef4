/*
 * Holds raw secret bytes and derives new secrets from them with HKDF-Expand, using an HMAC from a
 * shared Bouncy Castle provider chosen by hash code. Every failure, from an unknown code to a
 * provider error, surfaces as a TlsFatalAlert with description 80.
 */
package tlscrypto;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import tls.TlsFatalAlert;

public class Secret {
    // MD5, SHA-1, SHA-224, SHA-256, SHA-384, SHA-512 and SM3 by the hash codes 1 to 7.
    private static final String[] HMACS = {"HmacMD5", "HmacSHA1", "HmacSHA224", "HmacSHA256", "HmacSHA384", "HmacSHA512", "HmacSM3"};
    private static final BouncyCastleProvider PROVIDER = new BouncyCastleProvider();

    public byte[] data;

    public Secret(byte[] data) {
        this.data = data;
    }

    /**
     * HKDF-Expand (RFC 5869) with this secret as the pseudorandom key: T(n) = HMAC(key, T(n-1) |
     * info | n), concatenated up to length bytes.
     */
    public Secret hkdfExpand(byte[] info, int hashAlgorithm, int length) throws TlsFatalAlert {
        // Checked before the table lookup, so a code outside 1 to 7 never reaches HMACS.
        if (hashAlgorithm < 1 || hashAlgorithm > HMACS.length) {
            throw new TlsFatalAlert((short) 80, "unknown hash algorithm: " + hashAlgorithm, null);
        }
        try {
            Mac mac = Mac.getInstance(HMACS[hashAlgorithm - 1], PROVIDER);
            mac.init(new SecretKeySpec(data, mac.getAlgorithm()));
            // RFC 5869 caps output at 255 blocks, which also keeps the counter within one byte.
            // This alert is not a GeneralSecurityException, so it passes through the catch below.
            if (length > 255 * mac.getMacLength()) {
                throw new TlsFatalAlert((short) 80, "HKDF-Expand length too large: " + length, null);
            }
            byte[] output = new byte[length];
            byte[] block = new byte[0];
            // With code 4, whose blocks are 32 bytes, and length 40, the first block fills bytes 0
            // to 31 and 8 bytes of the second fill the rest. Length 0 skips the loop. Each doFinal
            // resets the Mac for the next block.
            for (int offset = 0, counter = 1; offset < length; offset += block.length, counter++) {
                mac.update(block);
                mac.update(info);
                mac.update((byte) counter);
                block = mac.doFinal();
                System.arraycopy(block, 0, output, offset, Math.min(block.length, length - offset));
            }
            return new Secret(output);
        } catch (GeneralSecurityException e) {
            throw new TlsFatalAlert((short) 80, "HKDF-Expand failed for hash " + hashAlgorithm, e);
        }
    }
}
