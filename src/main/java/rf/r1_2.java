/*
 * Maps variant 0 to id 23 and variant 1 to id 8; any other index throws.
 */
package rf;

public final class r1_2 extends qf.RecordTag {

    // The id of each variant.
    private static final int[] IDS = {23, 8};

    public r1_2(int variant) {
        super(IDS[variant]);
    }
}
