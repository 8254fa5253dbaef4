/*
 * Turns SSLParameters into a g_2: absent constraints become the shared p0_2.i, which permits
 * everything, and present ones are wrapped without a signature list.
 */
package cl;

import java.security.AlgorithmConstraints;

import javax.net.ssl.SSLParameters;

public final class b2_2 {

    // The parameters' algorithm constraints; none gives the shared empty constraints.
    public static al.g_2 c(SSLParameters parameters) {
        AlgorithmConstraints constraints = parameters.getAlgorithmConstraints();
        return new al.g_2(constraints == null ? p0_2.i : new p0_2(constraints, true));
    }
}
