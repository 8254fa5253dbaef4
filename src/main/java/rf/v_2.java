/*
 * Maps variant 0 to id 36 and variant 1 to id 81; any other index throws.
 */
package rf;

public final class v_2 extends qf.RecordTag {

    // The id of each variant.
    private static final int[] IDS = {36, 81};

    public v_2(int variant) {
        super(IDS[variant]);
    }
}
