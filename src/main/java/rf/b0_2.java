/*
 * Maps variants 0, 1 and 2 to ids 27, 60 and 22; any other index throws.
 */
package rf;

public final class b0_2 extends qf.RecordTag {

    // The id of each variant.
    private static final int[] IDS = {27, 60, 22};

    public b0_2(int variant) {
        super(IDS[variant]);
    }
}
