// Stand-in for Google Play services' listener holder: the pending task sources.
package q3;

import java.util.HashSet;
import java.util.Set;

public class n_2 {
    public final Set b = new HashSet();
}
