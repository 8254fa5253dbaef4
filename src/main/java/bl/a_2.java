/*
 * AlgorithmConstraints under the type name that g_2 holds and p0_2 implements.
 */
package bl;

import java.security.AlgorithmConstraints;

public interface a_2 extends AlgorithmConstraints {
}
