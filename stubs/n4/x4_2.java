// Stand-in for the measurement SDK's component root: its app id (p) and its logger (w).
package n4;

public class x4_2 {
    public String p;
    public t3_2 w;

    public static void k(t3_2 component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
