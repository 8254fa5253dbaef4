/*
 * Gives every instance the fixed record tag id 63, with no variants.
 */
package rf;

public final class n1_2 extends qf.RecordTag {

    public n1_2() {
        super(63);
    }
}
