package nk;

import org.bouncycastle.crypto.prng.EntropySource;

// A 256-bit entropy source from the provider.
public class a_2 {
    public final EntropySource source;

    public a_2(b_2 provider) {
        this.source = provider.get(256);
    }
}
