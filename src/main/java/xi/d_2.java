/*
 * Exposes one instance in h, created when the class is loaded.
 */
package xi;

public class d_2 {
    // The shared instance.
    public static final d_2 h = new d_2();
}
