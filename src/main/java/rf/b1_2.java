/*
 * Gives every instance the fixed record tag id 7, with no variants.
 */
package rf;

public final class b1_2 extends qf.RecordTag {

    public b1_2() {
        super(7);
    }
}
