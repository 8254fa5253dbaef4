package lk;

import org.bouncycastle.crypto.digests.SHA256Digest;

// The digest of the DRBG.
public class j_2 extends SHA256Digest {
}
