/*
 * Gives every instance the fixed record tag id 71, with no variants.
 */
package rf;

public final class h0_2 extends qf.RecordTag {

    public h0_2() {
        super(71);
    }
}
