/*
 * Gives every instance the fixed record tag id 75, with no variants.
 */
package rf;

public final class x0_2 extends qf.RecordTag {

    public x0_2() {
        super(75);
    }
}
