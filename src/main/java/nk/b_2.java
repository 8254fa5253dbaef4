package nk;

import java.security.SecureRandom;

import org.bouncycastle.crypto.prng.BasicEntropySourceProvider;

// Entropy from a SecureRandom, fresh on every request.
public class b_2 extends BasicEntropySourceProvider {

    public b_2(SecureRandom random) {
        super(random, true);
    }
}
