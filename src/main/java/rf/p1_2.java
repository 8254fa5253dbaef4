/*
 * Maps variant 0 to id 46 and variant 1 to id 19; any other index throws.
 */
package rf;

public final class p1_2 extends qf.RecordTag {

    // The id of each variant.
    private static final int[] IDS = {46, 19};

    public p1_2(int variant) {
        super(IDS[variant]);
    }
}
