/*
 * Maps variant 0 to id 49 and variant 1 to id 65; any other index throws.
 */
package rf;

public final class c0_2 extends qf.RecordTag {

    // The id of each variant.
    private static final int[] IDS = {49, 65};

    public c0_2(int variant) {
        super(IDS[variant]);
    }
}
