// Stand-in for the transport SDK's queue: pending task sources under a lock.
package w4;

import java.util.HashSet;
import java.util.Set;

public class q_2 {
    public final Object f = new Object();
    public final Set e = new HashSet();
}
