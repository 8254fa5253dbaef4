/*
 * Maps variant 0 to id 2 and variant 1 to id 4; any other index throws.
 */
package rf;

public final class x_2 extends qf.RecordTag {

    // The id of each variant.
    private static final int[] IDS = {2, 4};

    public x_2(int variant) {
        super(IDS[variant]);
    }
}
