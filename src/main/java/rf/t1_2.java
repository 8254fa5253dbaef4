/*
 * Maps variant 0 to id 10 and variant 1 to id 33; any other index throws.
 */
package rf;

public final class t1_2 extends qf.RecordTag {

    // The id of each variant.
    private static final int[] IDS = {10, 33};

    public t1_2(int variant) {
        super(IDS[variant]);
    }
}
