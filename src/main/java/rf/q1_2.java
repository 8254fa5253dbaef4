/*
 * Maps variants 0 to 3 to ids 53, 82, 54 and 20; any other index throws.
 */
package rf;

public final class q1_2 extends qf.RecordTag {

    // The id of each variant.
    private static final int[] IDS = {53, 82, 54, 20};

    public q1_2(int variant) {
        super(IDS[variant]);
    }
}
