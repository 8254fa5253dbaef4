/*
 * Gives every instance the fixed record tag id 3, with no variants.
 */
package rf;

public final class g1_2 extends qf.RecordTag {

    public g1_2() {
        super(3);
    }
}
