/*
 * Gives every instance the fixed record tag id 5, with no variants.
 */
package rf;

public final class i1_2 extends qf.RecordTag {

    public i1_2() {
        super(5);
    }
}
