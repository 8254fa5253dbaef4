/*
 * Maps variants 0 to 3 to ids 57, 48, 31 and 62; any other index throws.
 */
package rf;

public final class s_2 extends qf.RecordTag {

    // The id of each variant.
    private static final int[] IDS = {57, 48, 31, 62};

    public s_2(int variant) {
        super(IDS[variant]);
    }
}
