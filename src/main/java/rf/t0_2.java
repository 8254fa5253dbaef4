/*
 * Maps variant 0 to id 24 and variant 1 to id 11; any other index throws.
 */
package rf;

public final class t0_2 extends qf.RecordTag {

    // The id of each variant.
    private static final int[] IDS = {24, 11};

    public t0_2(int variant) {
        super(IDS[variant]);
    }
}
