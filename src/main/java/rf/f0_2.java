/*
 * Gives every instance the fixed record tag id 66, with no variants.
 */
package rf;

public final class f0_2 extends qf.RecordTag {

    public f0_2() {
        super(66);
    }
}
