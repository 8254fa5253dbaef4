/*
 * Maps variant 0 to id 41 and variant 1 to id 58; any other index throws.
 */
package rf;

public final class y_2 extends qf.RecordTag {

    // The id of each variant.
    private static final int[] IDS = {41, 58};

    public y_2(int variant) {
        super(IDS[variant]);
    }
}
