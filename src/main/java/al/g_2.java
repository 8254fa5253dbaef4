/*
 * Holds one a_2 constraints object, fixed at construction; b2_2 builds these.
 */
package al;

// SSL parameters: their algorithm constraints.
public class g_2 {
    public final bl.a_2 g;

    public g_2(bl.a_2 g) {
        this.g = g;
    }
}
