/*
 * Maps variants 0 to 3 to ids 35, 17, 15 and 18; any other index throws.
 */
package rf;

public final class o1_2 extends qf.RecordTag {

    // The id of each variant.
    private static final int[] IDS = {35, 17, 15, 18};

    public o1_2(int variant) {
        super(IDS[variant]);
    }
}
