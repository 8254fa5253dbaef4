/*
 * Gives every instance the fixed record tag id 70, with no variants.
 */
package rf;

public final class g0_2 extends qf.RecordTag {

    public g0_2() {
        super(70);
    }
}
