/*
 * Gives every instance the fixed record tag id 29, with no variants.
 */
package rf;

public final class l1_2 extends qf.RecordTag {

    public l1_2() {
        super(29);
    }
}
