/*
 * Maps variant 0 to id 50 and variant 1 to id 9; any other index throws.
 */
package rf;

public final class n0_2 extends qf.RecordTag {

    // The id of each variant.
    private static final int[] IDS = {50, 9};

    public n0_2(int variant) {
        super(IDS[variant]);
    }
}
