/*
 * Maps variant 0 to id 25 and variant 1 to id 12; any other index throws.
 */
package rf;

public final class s0_2 extends qf.RecordTag {

    // The id of each variant.
    private static final int[] IDS = {25, 12};

    public s0_2(int variant) {
        super(IDS[variant]);
    }
}
