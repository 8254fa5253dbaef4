/*
 * Gives every instance the fixed record tag id 6, with no variants.
 */
package rf;

public final class d1_2 extends qf.RecordTag {

    public d1_2() {
        super(6);
    }
}
