/*
 * Maps variant 0 to id 43 and variant 1 to id 45; any other index throws.
 */
package rf;

public final class k_2 extends qf.RecordTag {

    // The id of each variant.
    private static final int[] IDS = {43, 45};

    public k_2(int variant) {
        super(IDS[variant]);
    }
}
