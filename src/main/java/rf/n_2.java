/*
 * Maps variants 0, 1 and 2 to ids 55, 13 and 61; any other index throws.
 */
package rf;

public final class n_2 extends qf.RecordTag {

    // The id of each variant.
    private static final int[] IDS = {55, 13, 61};

    public n_2(int variant) {
        super(IDS[variant]);
    }
}
