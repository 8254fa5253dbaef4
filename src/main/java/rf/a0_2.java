/*
 * Gives every instance the fixed record tag id 56, with no variants.
 */
package rf;

public final class a0_2 extends qf.RecordTag {

    public a0_2() {
        super(56);
    }
}
