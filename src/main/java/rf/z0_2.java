/*
 * Gives every instance the fixed record tag id 52, with no variants.
 */
package rf;

public final class z0_2 extends qf.RecordTag {

    public z0_2() {
        super(52);
    }
}
