/*
 * Maps variant 0 to id 28 and variant 1 to id 59; any other index throws.
 */
package rf;

public final class m0_2 extends qf.RecordTag {

    // The id of each variant.
    private static final int[] IDS = {28, 59};

    public m0_2(int variant) {
        super(IDS[variant]);
    }
}
