/*
 * Checks algorithm use in two layers. An optional list refuses any signature algorithm outside it,
 * and an optional base AlgorithmConstraints must then also agree. A null layer permits. Checks
 * that name only a key skip the list.
 */
package cl;

import java.security.AlgorithmConstraints;
import java.security.AlgorithmParameters;
import java.security.CryptoPrimitive;
import java.security.Key;
import java.util.Arrays;
import java.util.Set;

/**
 * The constraints of a base, where there is one, narrowed for signatures to the algorithms given,
 * where they are given.
 */
public final class p0_2 implements bl.a_2 {
    // No base and no list: everything is permitted.
    public static final p0_2 i = new p0_2(null, (String[]) null);

    public final AlgorithmConstraints base;
    /**
     * Stored as given, not copied, and matched by exact, case-sensitive String equality.
     */
    public final String[] algorithms;

    public p0_2(AlgorithmConstraints base, String[] algorithms) {
        this.base = base;
        this.algorithms = algorithms;
    }

    // The flag is ignored: the copy keeps the base alone.
    public p0_2(AlgorithmConstraints base, boolean copy) {
        this(base, (String[]) null);
    }

    @Override
    public boolean permits(Set<CryptoPrimitive> primitives, String algorithm, AlgorithmParameters parameters) {
        // With the list {"SHA256withECDSA"}, SHA1withRSA is refused for SIGNATURE even when the
        // base allows it, while the same name for KEY_AGREEMENT alone goes on to the base. A set
        // that holds SIGNATURE among other primitives still triggers this check.
        if (algorithms != null && primitives.contains(CryptoPrimitive.SIGNATURE) && !Arrays.asList(algorithms).contains(algorithm)) {
            return false;
        }
        return base == null || base.permits(primitives, algorithm, parameters);
    }

    @Override
    public boolean permits(Set<CryptoPrimitive> primitives, Key key) {
        // No algorithm name is given here, so the signature list cannot apply.
        return base == null || base.permits(primitives, key);
    }

    @Override
    public boolean permits(Set<CryptoPrimitive> primitives, String algorithm, Key key, AlgorithmParameters parameters) {
        // The three-argument check already asks the base, so the base is asked twice: once without
        // the key and once with it.
        return permits(primitives, algorithm, parameters) && (base == null || base.permits(primitives, algorithm, key, parameters));
    }
}
