/*
 * Maps variants 0 to 3 to ids 38, 32, 16 and 21; any other index throws.
 */
package rf;

public final class w_2 extends qf.RecordTag {

    // The id of each variant.
    private static final int[] IDS = {38, 32, 16, 21};

    public w_2(int variant) {
        super(IDS[variant]);
    }
}
