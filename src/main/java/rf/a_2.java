/*
 * Maps variant 0 to id 64 and variant 1 to id 26; any other index throws.
 */
package rf;

public final class a_2 extends qf.RecordTag {

    // The id of each variant.
    private static final int[] IDS = {64, 26};

    public a_2(int variant) {
        super(IDS[variant]);
    }
}
