/*
 * Builds the lookup once when the class loads by replacing '_' with '.' in each constant's name,
 * so TLSv1_2 is keyed "TLSv1.2"; an unknown name gives null.
 */
package cl;

import java.util.HashMap;
import java.util.Map;

// The protocol versions by their names, such as "TLSv1.2".
public final class t0_2 {
    public static final Map<String, yl.y_2> n = new HashMap<>();

    static {
        for (yl.y_2 version : yl.y_2.values()) {
            n.put(version.name().replace('_', '.'), version);
        }
    }
}
