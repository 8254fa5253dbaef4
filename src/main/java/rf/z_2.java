/*
 * Gives every instance the fixed record tag id 40, with no variants.
 */
package rf;

public final class z_2 extends qf.RecordTag {

    public z_2() {
        super(40);
    }
}
