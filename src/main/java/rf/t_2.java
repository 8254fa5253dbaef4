/*
 * Maps variant 0 to id 37 and variant 1 to id 69; any other index throws.
 */
package rf;

public final class t_2 extends qf.RecordTag {

    // The id of each variant.
    private static final int[] IDS = {37, 69};

    public t_2(int variant) {
        super(IDS[variant]);
    }
}
