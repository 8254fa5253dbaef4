/*
 * Turns hash and PRF algorithm codes into readable text for messages by indexing a fixed name
 * table with the code.
 */
package tlsnames;

public final class AlgorithmNames {
    private static final String[] HASH_ALGORITHMS = {"none", "md5", "sha1", "sha224", "sha256", "sha384", "sha512"};
    private static final String[] PRF_ALGORITHMS = {"ssl_prf_legacy", "tls_prf_legacy", "tls_prf_sha256", "tls_prf_sha384", "tls13_hkdf_sha256", "tls13_hkdf_sha384", "tls13_hkdf_sha512", "tls13_hkdf_sm3"};

    public static String getHashAlgorithmText(short code) {
        return text(HASH_ALGORITHMS, code);
    }

    public static String getPrfAlgorithmText(int code) {
        return text(PRF_ALGORITHMS, code);
    }

    // The name with its code, such as "sha256(4)"; an unknown code is "UNKNOWN(9)".
    private static String text(String[] names, int code) {
        // Negative codes count as unknown too: -1 gives "UNKNOWN(-1)", while PRF code 6 gives
        // "tls13_hkdf_sha512(6)".
        return (code >= 0 && code < names.length ? names[code] : "UNKNOWN") + "(" + code + ")";
    }
}
